// Stand-in for the minified Play services ads class li: a proto message of the ads client; I sets one of its values.
package com.google.android.gms.internal.ads;

public class li {
    public uh value;

    public static void I(li message, uh value) {
        message.value = value;
    }
}
