// Stand-in for the minified Play services ads class vc: a task of the ads client on a target, chosen by its kind; kind 6 ends a ping handler's work.
package com.google.android.gms.internal.ads;

public class vc implements Runnable {
    public final int kind;
    public final Object target;

    public vc(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
