// Stand-in for the minified Play services ads class m22: the builder of key data: type URL (m), value (n) and output prefix (l).
package com.google.android.gms.internal.ads;

public class m22 {
    public String typeUrl = "";
    public byte[] value = new byte[0];
    public f32 prefix;

    public void m(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void n(byte[] value) {
        this.value = value;
    }

    public void l(f32 prefix) {
        this.prefix = prefix;
    }

    public Object g() {
        n22 data = new n22();
        data.typeUrl = typeUrl;
        data.value = value;
        if (prefix != null) {
            data.outputPrefix = prefix;
        }
        return data;
    }
}
