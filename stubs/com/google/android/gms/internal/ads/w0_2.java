// Stand-in for the minified Play services ads class w0_2: the builder of a parsed key; the measurement service also
// holds its event interceptor in one (b: the interceptor, c: the dynamite service it came from).
package com.google.android.gms.internal.ads;

public class w0_2 {
    public byte[] key;
    public Object b;
    public Object c;
    public Object target;
    public Object arg;
    public int kind;

    public w0_2() {
    }

    // Measurement: the remote config lookup (kind 6) of an app (arg) in its config store (target).
    public w0_2(Object target, Object arg, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    public void a(byte[] key) {
        this.key = key;
    }

    public vt1 b() {
        return new vt1();
    }
}
