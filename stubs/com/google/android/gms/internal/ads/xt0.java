// Stand-in for the minified Play services ads class xt0: the callback told when a rewarded ad has loaded or
// failed to load; its hooks are those of the shared load-callback base.
package com.google.android.gms.internal.ads;

public abstract class xt0 extends android.support.v4.media.a_2 {
}
