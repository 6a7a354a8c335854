/*
 * Collects request settings in public fields, then build() passes them into a new
 * AdRequestParcel2.
 */
package app.ads5;

import android.os.Bundle;

import app.ads3.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder2 {
    public String contentUrl;
    public int contentRating;
    public int timeoutMillis;
    public Bundle extras = new Bundle();
    public List testDeviceIds = new ArrayList();
    public boolean manualImpressions = false;
    public int requestType = -1;
    public final Bundle customTargeting = new Bundle();
    public final Bundle publisherExtras = new Bundle();
    public final ArrayList categoryExclusions = new ArrayList();
    public final ArrayList keywords = new ArrayList();
    public final int requestFlags = RequestConfiguration.ConfigurationOptions.DEFAULT.value;

    public AdRequestBuilder2() {
        this.contentRating = -1;
        this.contentUrl = null;
        this.timeoutMillis = 60000;
    }

    public final AdRequestParcel2 build() {
        Bundle bundle = this.customTargeting;
        // Values land by position, not by name. The builder's requestType fills contentRating,
        // contentRating fills adSizeType, contentUrl fills mediationTag, timeoutMillis fills
        // requestFlags and requestFlags fills deviceFlags. The parcel's own contentUrl is null,
        // and its version and timestamp are 8 and -1. Bundles and lists are passed by reference,
        // so later changes to them show in the built parcel.
        return new AdRequestParcel2(8, -1L, this.extras, -1, this.testDeviceIds, this.manualImpressions, this.requestType, false, null, null, null, null, bundle, this.publisherExtras, this.categoryExclusions, null, null, false, null, this.contentRating, this.contentUrl, this.keywords, this.timeoutMillis, null, this.requestFlags);
    }
}
