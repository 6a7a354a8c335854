package app.signin2;

import app.http.ParcelUtil;

import app.ipc.BaseStub;

public abstract class SignInCallbackBase extends BaseStub implements SignInCallbacks {
    public SignInCallbackBase() {
        super(ParcelUtil.xorDecode("", ""));
    }
}
