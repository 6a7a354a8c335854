// Stand-in for the minified Play services ads class q50: watches the caching of an ad's video (x: its url) on an
// engine (d) and reports the progress (n), the end (h50) and errors (m) to the ad. The stand-in ad has no page, so the
// reports are logged.
package com.google.android.gms.internal.ads;

public class q50 {
    public String x;
    public a60 d = new a60();
    public long B = System.currentTimeMillis();
    public long C;
    public boolean y;
    public boolean z;
    public b50 A = new b50();

    /** The label the url's reports carry. */
    public static String w(String url) {
        return String.valueOf(url);
    }

    /** The reason of an error, for its report. */
    public static String x(String errorType, Exception e) {
        return errorType + "/" + e.getClass().getCanonicalName() + ":" + e.getMessage();
    }

    public void n(String url, String label, long position, long total, boolean started, long buffered, long current,
            long duration, int openCaches, long cachedBytes) {
        w20.b("cache " + label + " " + position + "/" + total);
    }

    public void m(String url, String label, String errorType, String reason) {
        w20.g("cache error " + label + " " + errorType + " " + reason);
    }

    /** Stops caching. */
    public void b() {
        this.z = true;
    }
}
