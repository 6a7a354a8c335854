// Stand-in for the minified Play services ads class el: a custom-tab session of an ad click (b: the browser
// session, c: the connection to the browser, d: what runs once connected).
package com.google.android.gms.internal.ads;

public final class el {
    public androidx.browser.customtabs.CustomTabsSession b;
    public jb2 c;
    public dl d;
}
