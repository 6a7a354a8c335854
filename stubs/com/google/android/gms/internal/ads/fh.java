// Stand-in for the minified Play services ads class fh: the click-signal options that a new ad web view is made with; the stand-in has none.
package com.google.android.gms.internal.ads;

public class fh {
}
