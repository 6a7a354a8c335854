// Stand-in for the minified Play services ads class pc0: the media player that a listener is told of.
package com.google.android.gms.internal.ads;

public interface pc0 {
}
