// Stand-in for the minified Play services ads class dl: what a custom-tab session runs once it is connected.
package com.google.android.gms.internal.ads;

public interface dl {
}
