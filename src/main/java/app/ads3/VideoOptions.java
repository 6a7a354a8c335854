/*
 * Takes a snapshot of a VideoOptionsParcel's three video flags when built; the booleans are
 * copied, so later changes to the parcel don't show here, and a null parcel throws.
 */
package app.ads3;

import app.ads5.VideoOptionsParcel;

public final class VideoOptions {

    public final boolean startMuted;

    public final boolean customControlsRequested;

    public final boolean clickToExpandRequested;

    public VideoOptions(VideoOptionsParcel videoOptionsParcel) {
        this.startMuted = videoOptionsParcel.startMuted;
        this.customControlsRequested = videoOptionsParcel.customControlsRequested;
        this.clickToExpandRequested = videoOptionsParcel.clickToExpandRequested;
    }
}
