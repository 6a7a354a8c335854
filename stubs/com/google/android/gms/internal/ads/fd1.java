// Stand-in for the minified Play services ads class fd1: the configuration that the ad server sent with an ad (b: the
// ad format, e: its flags, E: the response id, d: the URLs to ping, N: whether only listed packages may show it, R: the
// time the ad may take to render, in seconds).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class fd1 {
    public int b;
    public int e;
    public String E = "";
    public List d = new ArrayList();
    public boolean N;
    public long R;

    // The ad format's name, for logs.
    public static String a(int format) {
        return String.valueOf(format);
    }
}
