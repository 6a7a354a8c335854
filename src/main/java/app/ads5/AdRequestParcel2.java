/*
 * Carries the settings of one ad request as a safe parcel. The constructor stores each argument in
 * a final field, replacing a null extras bundle, custom targeting bundle or keyword list with an
 * empty one. writeToParcel writes all 25 fields, each under its own tag, and Android reads
 * instances back through CREATOR. equals and hashCode cover the same 24 fields and leave out
 * contentInfo. The final fields hold references, so the bundles and lists stay mutable after
 * construction.
 */
package app.ads5;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.auth.Objects2;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel2 extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AdRequestParcel2> CREATOR = new AdRequestParcel2Creator();
    public final String mediationTag;
    public final String requestAgentName;
    public final Bundle extras;
    public final int version;
    /**
     * AdRequestBuilder2.build always passes -1L here. The deprecated fields are still written,
     * compared and hashed like the others.
     */
    @Deprecated
    public final long timestamp;
    @Deprecated
    public final int requestType;
    public final List testDeviceIds;
    public final boolean manualImpressions;
    public final int contentRating;
    public final boolean designedForFamilies;
    public final String contentUrl;
    public final TokenParcel sourceInfo;
    public final Location location;
    public final String locationProvider;
    public final Bundle customTargeting;
    public final Bundle publisherExtras;
    public final List categoryExclusions;
    public final String requestAgent;
    @Deprecated
    public final boolean deprecatedFlag;
    public final KeyValueParcel contentInfo;
    public final int adSizeType;
    public final List keywords;
    public final int requestFlags;
    public final String customCookie;
    public final int deviceFlags;

    /**
     * Parameters follow the tag order of writeToParcel, so the nth parameter fills the field
     * written under tag n. For example, AdRequestBuilder2.build passes -1 as i2, which lands in
     * requestType under tag 4, and passes its own requestType as i3, which lands in contentRating
     * under tag 7. Only three arguments get empty defaults. Any other null, such as testDeviceIds
     * or publisherExtras, is stored as null.
     */
    public AdRequestParcel2(int i, long j, Bundle bundle, int i2, List list, boolean z, int i3, boolean z2, String str, TokenParcel tokenParcel, Location location, String str2, Bundle bundle2, Bundle bundle3, List list2, String str3, String str4, boolean z3, KeyValueParcel keyValueParcel, int i4, String str5, List list3, int i5, String str6, int i6) {
        Bundle extrasBundle = bundle;
        // A fresh empty Bundle replaces a null extras, so extras is never null after construction.
        if (bundle == null) {
            extrasBundle = new Bundle();
        }
        Bundle bundle4 = bundle2 == null ? new Bundle() : bundle2;
        // The parameter itself is reassigned, so keywords receives an empty ArrayList rather than
        // null.
        list3 = list3 == null ? new ArrayList() : list3;
        this.version = i;
        this.timestamp = j;
        this.extras = extrasBundle;
        this.requestType = i2;
        this.testDeviceIds = list;
        this.manualImpressions = z;
        this.contentRating = i3;
        this.designedForFamilies = z2;
        this.contentUrl = str;
        this.sourceInfo = tokenParcel;
        this.location = location;
        this.locationProvider = str2;
        this.customTargeting = bundle4;
        // Unlike customTargeting, publisherExtras and categoryExclusions get no default and may be
        // null.
        this.publisherExtras = bundle3;
        this.categoryExclusions = list2;
        this.requestAgent = str3;
        this.requestAgentName = str4;
        this.deprecatedFlag = z3;
        this.contentInfo = keyValueParcel;
        this.adSizeType = i4;
        this.mediationTag = str5;
        this.keywords = list3;
        this.requestFlags = i5;
        this.customCookie = str6;
        this.deviceFlags = i6;
    }

    /**
     * Compares 24 fields: primitives with ==, the three bundles through g0_2.y and the other
     * references through Objects2.equal. contentInfo is not compared, so two requests that differ
     * only there are equal. Any object that is not an AdRequestParcel2, including null, gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel2)) {
            return false;
        }
        AdRequestParcel2 adRequestParcel2 = (AdRequestParcel2) obj;
        return this.version == adRequestParcel2.version && this.timestamp == adRequestParcel2.timestamp && com.google.android.gms.internal.ads.g0_2.y(this.extras, adRequestParcel2.extras) && this.requestType == adRequestParcel2.requestType && Objects2.equal(this.testDeviceIds, adRequestParcel2.testDeviceIds) && this.manualImpressions == adRequestParcel2.manualImpressions && this.contentRating == adRequestParcel2.contentRating && this.designedForFamilies == adRequestParcel2.designedForFamilies && Objects2.equal(this.contentUrl, adRequestParcel2.contentUrl) && Objects2.equal(this.sourceInfo, adRequestParcel2.sourceInfo) && Objects2.equal(this.location, adRequestParcel2.location) && Objects2.equal(this.locationProvider, adRequestParcel2.locationProvider) && com.google.android.gms.internal.ads.g0_2.y(this.customTargeting, adRequestParcel2.customTargeting) && com.google.android.gms.internal.ads.g0_2.y(this.publisherExtras, adRequestParcel2.publisherExtras) && Objects2.equal(this.categoryExclusions, adRequestParcel2.categoryExclusions) && Objects2.equal(this.requestAgent, adRequestParcel2.requestAgent) && Objects2.equal(this.requestAgentName, adRequestParcel2.requestAgentName) && this.deprecatedFlag == adRequestParcel2.deprecatedFlag && this.adSizeType == adRequestParcel2.adSizeType && Objects2.equal(this.mediationTag, adRequestParcel2.mediationTag) && Objects2.equal(this.keywords, adRequestParcel2.keywords) && this.requestFlags == adRequestParcel2.requestFlags && Objects2.equal(this.customCookie, adRequestParcel2.customCookie) && this.deviceFlags == adRequestParcel2.deviceFlags;
    }

    /**
     * Hashes the same 24 fields as equals, with primitives boxed into one array for
     * Arrays.hashCode. Leaving contentInfo out keeps it in step with equals.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.version), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.requestType), this.testDeviceIds, Boolean.valueOf(this.manualImpressions), Integer.valueOf(this.contentRating), Boolean.valueOf(this.designedForFamilies), this.contentUrl, this.sourceInfo, this.location, this.locationProvider, this.customTargeting, this.publisherExtras, this.categoryExclusions, this.requestAgent, this.requestAgentName, Boolean.valueOf(this.deprecatedFlag), Integer.valueOf(this.adSizeType), this.mediationTag, this.keywords, Integer.valueOf(this.requestFlags), this.customCookie, Integer.valueOf(this.deviceFlags)});
    }

    /**
     * Every field write sits between writeHeaderPlaceholder and finishHeader, and finishHeader
     * receives the value the placeholder call returned, so a new field must be written inside that
     * pair. Tags label the fields, so changing a field's tag changes what a reader receives under
     * that number, and a new field needs an unused tag.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPlaceholder = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeInt(parcel, 1, this.version);
        ParcelUtil.writeLong(parcel, 2, this.timestamp);
        ParcelUtil.writeBundle(parcel, 3, this.extras);
        ParcelUtil.writeInt(parcel, 4, this.requestType);
        ParcelUtil.writeStringList(parcel, 5, this.testDeviceIds);
        ParcelUtil.writeBoolean(parcel, 6, this.manualImpressions);
        ParcelUtil.writeInt(parcel, 7, this.contentRating);
        ParcelUtil.writeBoolean(parcel, 8, this.designedForFamilies);
        ParcelUtil.writeString(parcel, 9, this.contentUrl);
        // The flags argument i is passed on to the nested parcelables sourceInfo, location and
        // contentInfo.
        ParcelUtil.writeParcelable(parcel, 10, this.sourceInfo, i);
        ParcelUtil.writeParcelable(parcel, 11, this.location, i);
        ParcelUtil.writeString(parcel, 12, this.locationProvider);
        ParcelUtil.writeBundle(parcel, 13, this.customTargeting);
        ParcelUtil.writeBundle(parcel, 14, this.publisherExtras);
        ParcelUtil.writeStringList(parcel, 15, this.categoryExclusions);
        ParcelUtil.writeString(parcel, 16, this.requestAgent);
        ParcelUtil.writeString(parcel, 17, this.requestAgentName);
        ParcelUtil.writeBoolean(parcel, 18, this.deprecatedFlag);
        ParcelUtil.writeParcelable(parcel, 19, this.contentInfo, i);
        ParcelUtil.writeInt(parcel, 20, this.adSizeType);
        ParcelUtil.writeString(parcel, 21, this.mediationTag);
        ParcelUtil.writeStringList(parcel, 22, this.keywords);
        ParcelUtil.writeInt(parcel, 23, this.requestFlags);
        ParcelUtil.writeString(parcel, 24, this.customCookie);
        ParcelUtil.writeInt(parcel, 25, this.deviceFlags);
        ParcelUtil.finishHeader(parcel, headerPlaceholder);
    }
}
