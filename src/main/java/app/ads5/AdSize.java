/*
 * Describes an ad size as a safe-parcelable record of dp dimensions, pixel dimensions, a size
 * string and a set of mode flags. The context constructor resolves a BannerSize against the device
 * display. Fluid, auto-height and full-width variants choose their own height, a width of -1 takes
 * the screen width, and a height of -2 takes 32, 50 or 90 dp depending on the screen height; the
 * result is then converted to pixels. When several sizes are given, the first one fills this
 * object and every one is also stored, resolved, in adSizes. The static factories return preset
 * flag combinations with zero dimensions, and writeToParcel writes each field under a fixed field
 * id.
 */
package app.ads5;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import app.ads3.BannerSize;
import app.http.ParcelUtil;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.t20;

public final class AdSize extends AbstractSafeParcelable {
    /**
     * Rebuilds instances from parcels, so it has to agree with the field ids written in
     * writeToParcel.
     */
    public static final Parcelable.Creator<AdSize> CREATOR = new AdSizeCreator();
    public final boolean isAdaptive;
    public final String adSizeString;
    /**
     * Null unless the context constructor got more than one BannerSize; then it holds one AdSize
     * for each entry, the first included.
     */
    public final AdSize[] adSizes;
    public final int height;
    public final int heightPixels;
    public final boolean isAnchored;
    public final boolean isAutoHeight;
    public final boolean isFixed;
    /**
     * isFixedHeight, isFixedSize and isSmartBanner are the only non-final fields, so these three
     * flags can change after construction.
     */
    public boolean isFixedHeight;
    public boolean isFixedSize;
    public final boolean isFluid;
    public final boolean isFullWidth;
    public boolean isSmartBanner;
    public final int width;
    public final int widthPixels;

    /**
     * A zero-sized size with the decoded name whose only set flag is isFixed. It has the same
     * field values as createFixed.
     */
    public AdSize() {
        this(ParcelUtil.xorDecode("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * Stores every value as given, without checks. The no-argument constructor and the static
     * factories all go through here.
     */
    public AdSize(String adSizeString, int height, int heightPixels, boolean isFixed, int width, int widthPixels, AdSize[] adSizes, boolean isAdaptive, boolean isFluid, boolean isSmartBanner, boolean isFixedHeight, boolean isFixedSize, boolean isAnchored, boolean isAutoHeight, boolean isFullWidth) {
        this.adSizeString = adSizeString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isFixed = isFixed;
        this.width = width;
        this.widthPixels = widthPixels;
        this.adSizes = adSizes;
        this.isAdaptive = isAdaptive;
        this.isFluid = isFluid;
        this.isSmartBanner = isSmartBanner;
        this.isFixedHeight = isFixedHeight;
        this.isFixedSize = isFixedSize;
        this.isAnchored = isAnchored;
        this.isAutoHeight = isAutoHeight;
        this.isFullWidth = isFullWidth;
    }

    public AdSize(Context context, BannerSize size) {
        this(context, new BannerSize[]{size});
    }

    public AdSize(Context context, BannerSize[] sizes) {
        // Only the first size sets this object's own fields. An empty array fails here with
        // ArrayIndexOutOfBoundsException.
        BannerSize size = sizes[0];
        this.isFixed = false;
        int sizeWidth = size.width;
        int sizeHeight = size.height;
        // The pair width -3, height -4 marks a fluid size, which then takes the dimensions of
        // BannerSize.FLUID instead of its own.
        boolean fluid = sizeWidth == -3 && sizeHeight == -4;
        this.isFluid = fluid;
        this.isAnchored = false;
        boolean customHeight = size.isAutoHeight;
        this.isAutoHeight = customHeight;
        boolean fullWidthHeight = size.isFullWidth;
        this.isFullWidth = fullWidthHeight;
        // Height is chosen in this order: fluid first, then the auto-height value, then the
        // full-width value, otherwise the size's own height. sizeHeight is updated as well, so the
        // -2 test below sees the chosen height.
        if (fluid) {
            BannerSize fluidSize = BannerSize.FLUID;
            this.width = fluidSize.width;
            sizeHeight = fluidSize.height;
            this.height = sizeHeight;
        } else if (customHeight) {
            this.width = sizeWidth;
            sizeHeight = size.autoHeight;
            this.height = sizeHeight;
        } else if (fullWidthHeight) {
            this.width = sizeWidth;
            sizeHeight = size.fullWidthHeight;
            this.height = sizeHeight;
        } else {
            this.width = sizeWidth;
            this.height = sizeHeight;
        }
        // A width of -1 means the full screen width. A height of -2 means a height bucket picked
        // from the screen height.
        boolean fullWidth = this.width == -1;
        boolean autoHeight = sizeHeight == -2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp;
        if (fullWidth) {
            t20 settings = SessionIds.INSTANCE.settings;
            int screenWidth;
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Only in landscape on a screen
            // under 600 dp tall are the real and application display metrics compared before
            // widthPixels is used.
            if (context.getResources().getConfiguration().orientation == 2) {
                DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
                if ((int) (displayMetrics2.heightPixels / displayMetrics2.density) < 600) {
                    DisplayMetrics displayMetrics3 = context.getResources().getDisplayMetrics();
                    WindowManager windowManager = (WindowManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        defaultDisplay.getRealMetrics(displayMetrics3);
                        int realHeight = displayMetrics3.heightPixels;
                        int realWidth = displayMetrics3.widthPixels;
                        defaultDisplay.getMetrics(displayMetrics3);
                        int appHeight = displayMetrics3.heightPixels;
                        int appWidth = displayMetrics3.widthPixels;
                        if (appHeight == realHeight && appWidth == realWidth) {
                            // real and app metrics match: take the looked-up dimension off the width
                            int screenWidthPixels = displayMetrics.widthPixels;
                            int identifier = context.getResources().getIdentifier(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                            // getIdentifier returns 0 when the resource is not found. In that case
                            // nothing is subtracted and the full widthPixels is kept.
                            screenWidth = screenWidthPixels - (identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0);
                        } else {
                            screenWidth = displayMetrics.widthPixels;
                        }
                    } else {
                        screenWidth = displayMetrics.widthPixels;
                    }
                } else {
                    screenWidth = displayMetrics.widthPixels;
                }
            } else {
                screenWidth = displayMetrics.widthPixels;
            }
            this.widthPixels = screenWidth;
            // The dp width is rounded up unless the fraction is below 0.01. For example, 1080 px
            // at density 2.625 gives about 411.43, which becomes 412, while 720 px at density 2.0
            // gives exactly 360.
            double widthInDp = screenWidth / displayMetrics.density;
            widthDp = (int) widthInDp;
            if (widthInDp - widthDp >= 0.01) {
                widthDp++;
            }
        } else {
            widthDp = this.width;
            t20 settings = SessionIds.INSTANCE.settings;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp are scaled by density and then
            // truncated. For example, 320 dp at density 3 gives 960 px.
            this.widthPixels = (int) TypedValue.applyDimension(1, widthDp, displayMetrics);
        }
        int heightDp;
        if (autoHeight) {
            // The height bucket comes from the screen height in dp: up to 400 gives 32, up to 720
            // gives 50, and above that gives 90. For example, 1920 px at density 3 is 640 dp,
            // which gives 50.
            int screenHeightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
            if (screenHeightDp <= 400) {
                heightDp = 32;
            } else if (screenHeightDp <= 720) {
                heightDp = 50;
            } else {
                heightDp = 90;
            }
        } else {
            heightDp = this.height;
        }
        t20 settings = SessionIds.INSTANCE.settings;
        // Runs for every branch. Any fractional pixel is dropped by the int cast.
        this.heightPixels = (int) TypedValue.applyDimension(1, heightDp, displayMetrics);
        // Fixed sizes keep their BannerSize name, and fluid sizes use the decoded name.
        // Auto-height and full-width-height variants pass their width and chosen height to ia_2.a,
        // and sizes with -1 or -2 pass the resolved dp values instead.
        if (!fullWidth && !autoHeight) {
            if (!customHeight && !fullWidthHeight) {
                if (!fluid) {
                    this.adSizeString = size.name;
                } else {
                    this.adSizeString = ParcelUtil.xorDecode("", "");
                }
            } else {
                this.adSizeString = ia_2.a("", "", new StringBuilder().append(this.width), this.height, "", "");
            }
        } else {
            this.adSizeString = ia_2.a("", "", new StringBuilder().append(widthDp), heightDp, "", "");
        }
        int length = sizes.length;
        // Each entry, the first one included, is resolved again as its own single-size AdSize, so
        // nested entries never have adSizes of their own. A single size leaves adSizes null.
        if (length > 1) {
            this.adSizes = new AdSize[length];
            for (int index = 0; index < sizes.length; index++) {
                this.adSizes[index] = new AdSize(context, sizes[index]);
            }
        } else {
            this.adSizes = null;
        }
        // Sizes built from a context are never adaptive, smart-banner, fixed or anchored.
        // isFixedHeight and isFixedSize keep their default of false.
        this.isAdaptive = false;
        this.isSmartBanner = false;
    }

    /**
     * A zero-sized preset whose only set flag is isAdaptive.
     */
    public static AdSize createAdaptive() {
        return new AdSize(ParcelUtil.xorDecode("", ""), 0, 0, false, 0, 0, null, true, false, false, false, false, false, false, false);
    }

    /**
     * A zero-sized preset whose only set flag is isFixed.
     */
    public static AdSize createFixed() {
        return new AdSize(ParcelUtil.xorDecode("", ""), 0, 0, true, 0, 0, null, false, false, false, false, false, false, false, false);
    }

    /**
     * A zero-sized preset whose only set flag is isFixedSize; isSmartBanner stays false.
     */
    public static AdSize createSmartBanner() {
        return new AdSize(ParcelUtil.xorDecode("", ""), 0, 0, false, 0, 0, null, false, false, false, false, true, false, false, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed to finishHeader after the last field, so every field
        // write has to come between these two calls.
        int header = ParcelUtil.writeHeaderPlaceholder(parcel, 20293);
        ParcelUtil.writeString(parcel, 2, this.adSizeString);
        ParcelUtil.writeInt(parcel, 3, this.height);
        ParcelUtil.writeInt(parcel, 4, this.heightPixels);
        ParcelUtil.writeBoolean(parcel, 5, this.isFixed);
        ParcelUtil.writeInt(parcel, 6, this.width);
        ParcelUtil.writeInt(parcel, 7, this.widthPixels);
        // Nested sizes are written with the same flags i that this call received.
        ParcelUtil.writeParcelableArray(parcel, 8, this.adSizes, i);
        ParcelUtil.writeBoolean(parcel, 9, this.isAdaptive);
        ParcelUtil.writeBoolean(parcel, 10, this.isFluid);
        ParcelUtil.writeBoolean(parcel, 11, this.isSmartBanner);
        ParcelUtil.writeBoolean(parcel, 12, this.isFixedHeight);
        ParcelUtil.writeBoolean(parcel, 13, this.isFixedSize);
        ParcelUtil.writeBoolean(parcel, 14, this.isAnchored);
        ParcelUtil.writeBoolean(parcel, 15, this.isAutoHeight);
        ParcelUtil.writeBoolean(parcel, 16, this.isFullWidth);
        ParcelUtil.finishHeader(parcel, header);
    }
}
