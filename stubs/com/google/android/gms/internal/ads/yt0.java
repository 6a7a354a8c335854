// Stand-in for the minified Play services ads class yt0: the callback told when an interstitial ad has loaded or
// failed to load; its hooks are those of the shared load-callback base.
package com.google.android.gms.internal.ads;

public abstract class yt0 extends android.support.v4.media.a_2 {
}
