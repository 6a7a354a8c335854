/*
 * Abstract layer between StatusCallbackStub and CallbackHolder; onTransact casts the stub to this
 * type.
 */
package app.service;

import app.http.ParcelUtil;

public abstract class BaseStub extends StatusCallbackStub {
    public BaseStub() {
        ParcelUtil.xorDecode("", "");
    }
}
