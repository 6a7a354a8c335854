/*
 * A parcelable that describes how to launch an ad's target. It holds either a ready Intent, or the
 * URL, MIME type, package, class name, flag and extra strings to build one, plus an
 * OverlayListener and a direct-open flag. The two short constructors wrap the listener into a
 * binder and delegate to the full one, which unwraps it again, so the listener always passes
 * through binder form. writeToParcel writes each field under its own id, from 2 to 11.
 */
package app.overlay;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

final public class AdLauncherParams extends AbstractSafeParcelable {

    /**
     * Used by parcel readers to rebuild instances; the overlay info creator reads field 2 through
     * it.
     */
    final public static Parcelable.Creator<AdLauncherParams> CREATOR = new AdLauncherParamsCreator();
    final public String source;
    final public String url;
    final public String mimeType;
    final public String packageName;
    final public String className;
    final public String flags;
    final public String extra;
    final public Intent intent;
    final public OverlayListener listener;
    final public boolean isDirect;

    /**
     * Intent form: every string field stays null and isDirect is false.
     */
    public AdLauncherParams(Intent intent, OverlayListener action) {

        this(null,
                null,
                null,
                null,
                null,
                null,
                null,
                intent,
                ObjectWrapper.wrap(action).asBinder(),
                false);
    }

    /**
     * Field form: intent stays null, so IntentLauncher builds an Intent from these strings.
     */
    public AdLauncherParams(String source, String url, String mimeType, String packageName, String className, String flags, String extra, OverlayListener action) {

        this(source,
                url,
                mimeType,
                packageName,
                className,
                flags,
                extra,
                null,
                ObjectWrapper.wrap(action).asBinder(),
                false);
    }

    /**
     * Full constructor that the others delegate to; a binder that does not wrap an OverlayListener
     * fails the cast here.
     */
    public AdLauncherParams(String source, String url, String mimeType, String packageName, String className, String flags, String extra, Intent intent, IBinder binder, boolean isDirect) {
        this.source = source;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.className = className;
        this.flags = flags;
        this.extra = extra;
        this.intent = intent;
        this.listener = (OverlayListener) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(binder));
        this.isDirect = isDirect;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Returns the start position that finishHeader needs, so every field write must come
        // between these two calls.
        int start = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 2, this.source);
        ParcelUtil.writeString(parcel, 3, this.url);
        ParcelUtil.writeString(parcel, 4, this.mimeType);
        ParcelUtil.writeString(parcel, 5, this.packageName);
        ParcelUtil.writeString(parcel, 6, this.className);
        ParcelUtil.writeString(parcel, 7, this.flags);
        ParcelUtil.writeString(parcel, 8, this.extra);
        ParcelUtil.writeParcelable(parcel, 9, this.intent, parcelFlags);
        // The listener goes out as a binder again, mirroring the unwrap in the full constructor.
        ParcelUtil.writeBinder(parcel, 10, ObjectWrapper.wrap(this.listener).asBinder());
        ParcelUtil.writeBoolean(parcel, 11, this.isDirect);
        ParcelUtil.finishHeader(parcel, start);
    }
}
