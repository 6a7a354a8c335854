// Stand-in for the minified Play services ads class mi2: the media player's output (b: its surface, c: its listener).
package com.google.android.gms.internal.ads;

public class mi2 {
    public Object b;
    public Object c;
}
