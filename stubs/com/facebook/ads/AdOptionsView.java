// Stand-in for the Audience Network SDK's AdOptionsView (not served): the ad-choices mark of a native ad, an empty
// view here.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
