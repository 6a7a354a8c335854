// Stand-in for the minified Play services ads class os0: the Binder stub of the ad service's delegate of a native
// ad's view; the placeholder service's delegate draws nothing over the view.
package com.google.android.gms.internal.ads;

public final class os0 extends re {
    public os0() {
        super(os0.class.getName());
    }
}
