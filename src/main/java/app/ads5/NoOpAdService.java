/*
 * Implements hn with empty method bodies, so every call is ignored and D returns null for any
 * string.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.hn;


public final class NoOpAdService extends hn {
    @Override 
    public final void B0(IObjectWrapper objectWrapper) {}

    @Override
    public final void q() {
    }

    @Override
    public final void V3(IObjectWrapper objectWrapper) {
    }

    @Override
    public final IObjectWrapper D(String str) {
        return null;
    }

    @Override
    public final void U2(IObjectWrapper objectWrapper, String str) {
    }

    /**
     * Declared synchronized although its body is empty, so each call still takes and releases this
     * instance's lock.
     */
    @Override
    public final synchronized void D1(IObjectWrapper objectWrapper) {
    }

    @Override
    public final void y0(IObjectWrapper contextWrapper2, int value) {
    }

    @Override
    public final void O3(cn listener) {
    }

    @Override
    public final void X2(IObjectWrapper objectWrapper) {
    }
}
