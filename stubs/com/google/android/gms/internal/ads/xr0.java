// Stand-in for the minified Play services ads class xr0: tells a listener (b.a) about one item (a), on its own thread.
package com.google.android.gms.internal.ads;

public class xr0 {
    public final Object a;
    public final Holder b;

    public xr0(Object item, Holder holder) {
        this.a = item;
        this.b = holder;
    }

    public static class Holder {
        public Listener a;
    }

    public interface Listener {
        void a(Object item, boolean done);
    }
}
