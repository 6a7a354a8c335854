// Stand-in for the minified Play services ads class v70: the ads client's remote service that is told of an ad
// event with the app's context, the ad's id and the package (A1). No ad service is served, so it does nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public class v70 {
    public void A1(IObjectWrapper context, String adId, String packageName) {
    }
}
