// Stand-in for the minified Play services ads class er0: the frame that holds an ad's view (its first child).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class er0 extends FrameLayout {
    public er0(Context context) {
        super(context);
    }
}
