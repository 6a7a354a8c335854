// Stand-in for the minified Play services ads class q: a task of the ads client, chosen by its kind, on a target and a value; kind 7 starts tracking the
// visibility of an ad's container.
package com.google.android.gms.internal.ads;

import android.view.View;

public class q implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public q(Object target, int kind, Object value) {
        this.a = target;
        this.b = kind;
        this.c = value;
    }

    @Override
    public void run() {
        if (b == 7 && a instanceof hh1 && c instanceof View) {
            ((hh1) a).a((View) c, null);
        } else if (c instanceof Runnable) {
            ((Runnable) c).run();
        }
    }
}
