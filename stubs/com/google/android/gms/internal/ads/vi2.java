// Stand-in for the minified Play services ads class vi2: what the media player knows of a load it started.
package com.google.android.gms.internal.ads;

public class vi2 {
}
