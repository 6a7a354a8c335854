// Stand-in for the minified Play services measurement class r_2: a string value of the tag script interpreter (a).
package com.google.android.gms.internal.measurement;

public class r_2 implements n_2 {
    public final String a;

    public r_2(String value) {
        this.a = value;
    }

    @Override
    public String f() {
        return a;
    }
}
