// Stand-in for the minified Play services ads class js: the host of an ad's web page (a: the page's view, whose a is
// the WebView that loads the page and whose c runs a script on it).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

public class js {
    public Page a;

    public static class Page extends WebView {
        public final WebView a = this;

        public Page(Context context) {
            super(context);
        }

        /** Runs the script on the page. */
        public void c(String script) {
            evaluateJavascript(script, null);
        }
    }
}
