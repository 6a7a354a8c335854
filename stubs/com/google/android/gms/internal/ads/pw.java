// Stand-in for the minified Play services ads class pw: the Binder stub of an ad's loaded listener, handing the
// loaded ad on to the store that keeps it.
package com.google.android.gms.internal.ads;

import ads.preload.AdContentStore;

public class pw extends re implements ko {
    public final AdContentStore a;

    public pw(AdContentStore store) {
        super(ko.class.getName());
        this.a = store;
    }

    /** The ad service loaded the ad. */
    public void onLoaded(Object ad) {
        a.onAdLoaded(ad);
    }
}
