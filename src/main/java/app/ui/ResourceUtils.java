/*
 * Holds three decoded strings, a map whose two decoded keys map to null, and a system dimension
 * that is resolved by identifier lookup and cached in a static field.
 */
package app.ui;

import android.content.res.Resources;

import app.http.ParcelUtil;

import java.util.HashMap;

public final class ResourceUtils {
    public static final String primaryText = ParcelUtil.xorDecode("", ""
    );
    public static final String secondaryText = ParcelUtil.xorDecode("", ""
    );
    public static final String tertiaryText = ParcelUtil.xorDecode("", ""
    );
    public static final HashMap fallbackMap;
    public static int cachedDimension;

    static {

        HashMap map = new HashMap();
        fallbackMap = map;
        // Because the values are null, get returns null both for these keys and for absent ones;
        // only containsKey tells them apart.
        map.put(ParcelUtil.xorDecode("", ""
        ), null);
        map.put(ParcelUtil.xorDecode("", ""
        ), null);
    }

    // Looks up a system dimension once and caches it; 0 when it is not found.
    public static int getSystemDimension() {
        // A cached value of 0 reads as not yet looked up, so a missing resource or a zero
        // dimension repeats the lookup on every call.
        if (cachedDimension == 0) {
            Resources res = Resources.getSystem();
            int resourceId = res.getIdentifier(
                    ParcelUtil.xorDecode("", ""
                    ),
                    ParcelUtil.xorDecode("", ""
                    ),
                    ParcelUtil.xorDecode("", ""
                    )
            );
            // getIdentifier returns 0 when no matching resource exists.
            cachedDimension = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
        }
        return cachedDimension;
    }
}
