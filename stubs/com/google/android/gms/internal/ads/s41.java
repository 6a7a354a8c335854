// Stand-in for the minified Play services ads class s41: the app's consent signals: two consent strings and the other values read from its preferences.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class s41 {
    public final String a;
    public final String b;
    public final Bundle c;

    public s41(String first, String second, Bundle values) {
        this.a = first;
        this.b = second;
        this.c = values;
    }
}
