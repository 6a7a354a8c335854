// Stand-in for the minified Play services ads class m52: the protocol-buffer lite message builder (b: the message
// being built, k: readies it for a change, g: builds it).
package com.google.android.gms.internal.ads;

public class m52 {
    public Object b;

    public m52(Object message) {
        this.b = message;
    }

    public void k() {
    }

    public Object g() {
        return b;
    }
}
