package ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new TaskBase();

    public final boolean startMuted;
    public final boolean customControls;
    public final float aspectRatio;
    public final String title;
    public final boolean autoPlay;
    public final boolean showControls;
    public final boolean allowFullscreen;
    public final boolean loop;
    public final int durationLimit;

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
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int temp = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeBoolean(parcel, 2, this.startMuted);
        ParcelUtil.writeBoolean(parcel, 3, this.customControls);
        ParcelUtil.writeString(parcel, 4, this.title);
        ParcelUtil.writeBoolean(parcel, 5, this.autoPlay);
        parcel.writeInt(262150); parcel.writeFloat(this.aspectRatio);
        ParcelUtil.writeInt(parcel, 7, this.durationLimit);
        ParcelUtil.writeBoolean(parcel, 8, this.loop);
        ParcelUtil.writeBoolean(parcel, 9, this.showControls);
        ParcelUtil.writeBoolean(parcel, 10, this.allowFullscreen);
        ParcelUtil.finishHeader(parcel, temp);
    }
}
