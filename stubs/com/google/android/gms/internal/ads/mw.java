// Stand-in for the minified Play services ads class mw: an image of a native ad: its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class mw {
    public final Drawable b;

    public mw(Drawable drawable) {
        this.b = drawable;
    }
}
