// Stand-in for the minified Play services ads class sf1: the key of a value that an ad's listener is told.
package com.google.android.gms.internal.ads;

public class sf1 {
    public static final sf1 O = new sf1();
}
