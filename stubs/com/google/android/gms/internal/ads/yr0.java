// Stand-in for the minified Play services ads class yr0: the reporter of an ad's loading stages.
package com.google.android.gms.internal.ads;

public class yr0 {
}
