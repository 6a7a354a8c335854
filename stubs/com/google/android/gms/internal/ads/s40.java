// Stand-in for the minified Play services ads class s40: a task of the ads client, chosen by its kind, on its target;
// a target that is itself a task is run.
package com.google.android.gms.internal.ads;

public class s40 implements Runnable {
    public final int a;
    public final Object b;

    public s40(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        if (b instanceof Runnable) {
            ((Runnable) b).run();
        }
    }
}
