// Stand-in for the minified Play services ads class v30: the listener of an ad overlay's video (implemented by z30).
package com.google.android.gms.internal.ads;

public interface v30 {
}
