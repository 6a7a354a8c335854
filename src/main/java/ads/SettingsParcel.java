/*
 * Immutable settings value that travels as a SafeParcelable. It holds nine constructor values, and
 * six of them are also exposed under a second name with the same value. writeToParcel writes the
 * fields one by one with ParcelUtil between a header placeholder and finishHeader. The shorter
 * constructor fills title with null and durationLimit with -1. SettingsParcelCreator reads the
 * parcel back and has to expect the same field ids, 2 to 10, with the same types.
 */
package ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new SettingsParcelCreator();

    public final boolean startMuted;
    public final boolean customControls;
    public final float aspectRatio;
    public final String title;
    public final boolean autoPlay;
    public final boolean showControls;
    public final boolean allowFullscreen;
    public final boolean loop;
    public final int durationLimit;
    /** The same values under the names the ad overlay reads (written in the same slots 2, 3, 7, 8, 9, 10). */
    public final boolean fullscreenMode;
    public final boolean immersiveMode;
    /**
     * Copy of durationLimit, so it is -1 whenever the seven-argument constructor is used.
     */
    public final int blurMode;
    public final boolean hideNavigation;
    public final boolean hideAdCloseButton;
    public final boolean hideHtmlCloseButton;

    public SettingsParcel(boolean startMuted,
                          boolean customControls,
                          boolean autoPlay,
                          float aspectRatio,
                          boolean loop,
                          boolean showControls,
                          boolean allowFullscreen){
        this(startMuted, customControls, null, autoPlay, aspectRatio, -1, loop, showControls, allowFullscreen);
    }

    public SettingsParcel(boolean startMuted, boolean customControls, String title, boolean autoPlay,
                          float aspectRatio, int durationLimit, boolean loop, boolean showControls,
                          boolean allowFullscreen) {
        this.startMuted = startMuted;
        this.customControls = customControls;
        this.title = title;
        this.autoPlay = autoPlay;
        this.aspectRatio = aspectRatio;
        this.durationLimit = durationLimit;
        this.loop = loop;
        this.showControls = showControls;
        this.allowFullscreen = allowFullscreen;
        // Each alias is assigned from the same parameter as its primary field, so pairs such as
        // startMuted and fullscreenMode can never differ.
        this.fullscreenMode = startMuted;
        this.immersiveMode = customControls;
        this.blurMode = durationLimit;
        this.hideNavigation = loop;
        this.hideAdCloseButton = showControls;
        this.hideHtmlCloseButton = allowFullscreen;
    }

    /**
     * flags is not used; the field order and ids written here define the parcel layout.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is handed to finishHeader after the last field, so new fields belong
        // between the two calls.
        int temp = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeBoolean(parcel, 2, this.startMuted);
        ParcelUtil.writeBoolean(parcel, 3, this.customControls);
        ParcelUtil.writeString(parcel, 4, this.title);
        ParcelUtil.writeBoolean(parcel, 5, this.autoPlay);
        // Field 6 is written by hand instead of through a helper: the int packs a 4-byte size in
        // the high 16 bits and id 6 in the low bits, since 4 × 65536 + 6 = 262150, and the float
        // itself follows.
        parcel.writeInt(262150); parcel.writeFloat(this.aspectRatio);
        ParcelUtil.writeInt(parcel, 7, this.durationLimit);
        ParcelUtil.writeBoolean(parcel, 8, this.loop);
        ParcelUtil.writeBoolean(parcel, 9, this.showControls);
        ParcelUtil.writeBoolean(parcel, 10, this.allowFullscreen);
        ParcelUtil.finishHeader(parcel, temp);
    }
}
