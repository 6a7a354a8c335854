// Stand-in for the minified Play services ads class zh1: runs a script in an ad's web view (b).
package com.google.android.gms.internal.ads;

import android.webkit.WebView;

public final class zh1 {
    private zh1() {
    }

    public static void b(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
