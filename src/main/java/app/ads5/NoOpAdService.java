package app.ads5;

import com.google.android.gms.internal.ads.cn;
import com.google.android.gms.internal.ads.hn;

import wrapper.ContextWrapper2;
import wrapper.ObjectWrapper;

public final class NoOpAdService extends hn {
    @Override 
    public final void B0(ObjectWrapper objectWrapper) {}

    @Override
    public final void q() {
    }

    @Override
    public final void V3(ObjectWrapper objectWrapper) {
    }

    @Override
    public final ObjectWrapper D(String str) {
        return null;
    }

    @Override
    public final void U2(ObjectWrapper objectWrapper, String str) {
    }

    @Override
    public final synchronized void D1(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void y0(ContextWrapper2 contextWrapper2, int value) {
    }

    @Override
    public final void O3(cn listener) {
    }

    @Override
    public final void X2(ObjectWrapper objectWrapper) {
    }
}
