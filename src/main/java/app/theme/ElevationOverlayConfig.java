/*
 * Reads the theme's elevation overlay settings once from a context into final fields: whether
 * overlays are enabled, the values qk.e returns for three color attributes, each with a default of
 * 0, and the display density.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.adu.proxyfast.R;
import com.google.android.gms.internal.ads.qk;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {
    public static final int ELEVATION_DP =
            (int)Math.round(5.1000000000000005);
    public final boolean enabled;
    public final int overlayColor;
    public final int accentColor;
    public final int surfaceColor;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        TypedValue elevationEnabled = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves, has a boolean type and has nonzero data; an
        // attribute that does not resolve means disabled.
        boolean enabled = elevationEnabled != null && elevationEnabled.type == TypedValue.TYPE_INT_BOOLEAN && elevationEnabled.data != 0;
        int overlayColor = qk.e(context, R.attr.elevationOverlayColor, 0);
        int accentColor = qk.e(context, R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = qk.e(context, R.attr.colorSurface, 0);
        // Density is the display scale factor, for example 2.0 where one dp spans two pixels.
        float density = context.getResources().getDisplayMetrics().density;
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.accentColor = accentColor;
        this.surfaceColor = surfaceColor;
        this.density = density;
    }
}
