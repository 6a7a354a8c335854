// Stand-in for the minified Play services ads class ia_2: finishes a string built in a StringBuilder with two texts,
// a number and two more texts.
package com.google.android.gms.internal.ads;

public final class ia_2 {
    private ia_2() {
    }

    public static String a(String first, String second, StringBuilder builder, int value, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }
}
