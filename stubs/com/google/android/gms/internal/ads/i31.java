// Stand-in for the minified Play services ads class i31: a small holder of a kind and one value, which can be called.
package com.google.android.gms.internal.ads;

public class i31 implements java.util.concurrent.Callable {
    public final int a;
    public Object b;

    public i31(int kind) {
        this.a = kind;
    }

    public i31(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** Calling it gives the value, or the value's own result when the value is a task. */
    @Override
    public Object call() throws Exception {
        return b instanceof java.util.concurrent.Callable ? ((java.util.concurrent.Callable) b).call() : b;
    }
}
