// Stand-in for the minified Play services ads class uh: a value of a proto field.
package com.google.android.gms.internal.ads;

public class uh {
}
