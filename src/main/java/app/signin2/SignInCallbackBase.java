/*
 * Base for sign-in callback stubs that registers a fixed interface descriptor with RemoteStub.
 */
package app.signin2;

import app.http.ParcelUtil;

import ipc.RemoteStub;

public abstract class SignInCallbackBase extends RemoteStub implements SignInCallbacks {
    public SignInCallbackBase() {
        super(ParcelUtil.xorDecode("", ""));
    }
}
