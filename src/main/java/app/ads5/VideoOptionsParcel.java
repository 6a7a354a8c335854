/*
 * Parcelable holding three video flags. It is built either from a VideoOptions or from the three
 * booleans directly, and writeToParcel writes the flags as numbered fields inside a header that is
 * completed last.
 */
package app.ads5;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads3.VideoOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.http.ParcelUtil;

public final class VideoOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsParcelCreator();
    public final boolean clickToExpandRequested;
    public final boolean customControlsRequested;
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions adOptions) {
        // The arguments go in the order startMuted, customControlsRequested,
        // clickToExpandRequested, to match the parameter order of the boolean constructor.
        this(adOptions.startMuted, adOptions.customControlsRequested, adOptions.clickToExpandRequested);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The placeholder's return value marks where the header was written, and finishHeader
        // needs it after all the fields are written; calling finishHeader before the writes would
        // leave the fields outside the header.
        int writeHeaderPlaceholder = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        boolean muted = this.startMuted;
        // Field ids 2, 3 and 4 tag each boolean; a reader that looks fields up by id depends on
        // these numbers staying the same.
        ParcelUtil.writeBoolean(parcel, 2, muted);
        boolean customControls = this.customControlsRequested;
        ParcelUtil.writeBoolean(parcel, 3, customControls);
        boolean clickToExpand = this.clickToExpandRequested;
        ParcelUtil.writeBoolean(parcel, 4, clickToExpand);
        ParcelUtil.finishHeader(parcel, writeHeaderPlaceholder);
    }

    public VideoOptionsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
