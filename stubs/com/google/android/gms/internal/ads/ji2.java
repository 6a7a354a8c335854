// Stand-in for the minified Play services ads class ji2: the pattern that entry names are matched with.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class ji2 {
    public static final Pattern a = Pattern.compile(".*");
}
