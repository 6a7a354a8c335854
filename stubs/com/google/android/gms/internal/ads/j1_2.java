// Stand-in for the minified Play services ads class j1_2: a record written to an output.
package com.google.android.gms.internal.ads;

public class j1_2 {
}
