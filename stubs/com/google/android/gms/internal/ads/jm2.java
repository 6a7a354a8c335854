// Stand-in for the minified Play services ads class jm2: the media player's public face (implemented by vj2).
package com.google.android.gms.internal.ads;

public interface jm2 {
}
