package client;

import android.content.Context;

import app.ads3.BannerSize;
import app.ads5.AdSize;

/** The ad size of a signal request, handed on to the ad size parcel that the ad service reads. */
public final class AdSizeSpec {
    public final AdSize size;

    public AdSizeSpec() {
        this(new AdSize());
    }

    public AdSizeSpec(Context context, BannerSize bannerSize) {
        this(new AdSize(context, bannerSize));
    }

    public AdSizeSpec(AdSize size) {
        this.size = size;
    }

    public static AdSizeSpec createSmartBanner() {
        return new AdSizeSpec(AdSize.createSmartBanner());
    }

    public static AdSizeSpec createAdaptive() {
        return new AdSizeSpec(AdSize.createAdaptive());
    }

    public static AdSizeSpec createFixed() {
        return new AdSizeSpec(AdSize.createFixed());
    }
}
