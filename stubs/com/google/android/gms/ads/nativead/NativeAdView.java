// Stand-in for the Google Mobile Ads SDK's NativeAdView (not served here): the view that holds a native ad's views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    /** The ad shown, and the views that show its parts. */
    public ads.core.AdRequestHolder nativeAd;
    public android.view.View headlineView, bodyView, iconView, callToActionView;
    public MediaView mediaView;

    public void setNativeAd(ads.core.AdRequestHolder nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setHeadlineView(android.view.View view) {
        headlineView = view;
    }

    public void setBodyView(android.view.View view) {
        bodyView = view;
    }

    public void setIconView(android.view.View view) {
        iconView = view;
    }

    public void setCallToActionView(android.view.View view) {
        callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }
}
