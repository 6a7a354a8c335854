// Stand-in for the minified Play services ads class ga0: an ad component whose work runs in order on g30.e.
package com.google.android.gms.internal.ads;

public class ga0 {
}
