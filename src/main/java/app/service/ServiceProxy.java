/*
 * Client-side wrapper for a remote binder: it keeps the binder, which asBinder returns, and a
 * decoded descriptor string.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;

import app.http.ParcelUtil;

/**
 * Proxy for the remote service binder.
 */
public final class ServiceProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder b) {
        ParcelUtil.xorDecode("", "");
        this.remote = b;
        this.descriptor = ParcelUtil.xorDecode("", "");
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
