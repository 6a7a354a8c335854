/*
 * Freezes an AdRequest.Builder at build time. The scalars and the date reference are read once.
 * The keyword, test-device and category sets and the items list are copied. The two bundles are
 * shared with the builder.
 */
package app.ads5;

import android.os.Bundle;

import app.ads3.AdRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// What an ad request asks for; AdRequestBuilder turns it into the parcel that the ad service is given.
public final class AdRequestData {
    public final Date date;
    public final int code;
    public final Set keywords;
    public final Bundle networkExtras;
    public final Set testDevices;
    public final Bundle content;
    public final Set categories;
    public final boolean enabled;
    public final int setting;
    public final List items;
    public final int tag;

    public AdRequestData(AdRequest.Builder builder) {
        this.date = builder.date;
        this.code = builder.code;
        this.keywords = new HashSet(builder.keywords);
        // Not copied, so later addExtras calls on the builder also change these extras.
        this.networkExtras = builder.networkExtras;
        this.testDevices = new HashSet(builder.testDevices);
        this.content = builder.content;
        this.categories = new HashSet(builder.categories);
        this.enabled = builder.enabled;
        this.setting = builder.setting;
        this.items = new ArrayList(builder.items);
        this.tag = builder.tag;
    }
}
