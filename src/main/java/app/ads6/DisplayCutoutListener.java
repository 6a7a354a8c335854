/*
 * On each insets pass, records the display cutout bounds in SettingsStore2 if nothing is stored
 * yet. It then forces the activity window's cutout mode to 2 and lets the view apply the insets as
 * usual. A device without a cutout stores a non-null value, which also stops later passes from
 * scanning again.
 */
package app.ads6;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Locale;

import ads.ServiceLocator;
import app.http.ParcelUtil;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ServiceLocator locator = ServiceLocator.instance;
        SettingsStore2 store = locator.timeSource.b();
        // The store is awaited and then read under its lock, so the null check sees the loaded
        // value and not a half-initialised one.
        store.awaitInitialization();
        String storedSetting;
        synchronized (store.lock) {
            storedSetting = store.storedSetting;
        }
        if (storedSetting == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            if (cutout != null) {
                SettingsStore2 settingsStore = locator.timeSource.b();
                String cutoutKey = "";
                // Each bounding rect is formatted from left, top, right and bottom with Locale.US,
                // which keeps the digits ASCII whatever the device locale. A separator is added
                // only before the second and later entries, so two rects give first, separator,
                // second.
                for (Rect rect : cutout.getBoundingRects()) {
                    Locale locale = Locale.US;
                    String poop = ParcelUtil.xorDecode("", "");
                    Object[] array = new Object[]{rect.left, rect.top, rect.right, rect.bottom};
                    String str = String.format(locale, poop, array);
                    if (!TextUtils.isEmpty(cutoutKey)) {
                        cutoutKey = cutoutKey.concat(ParcelUtil.xorDecode("", ""));
                    }
                    cutoutKey = cutoutKey.concat(String.valueOf(str));
                }
                settingsStore.setStoredSetting(cutoutKey);
            } else {
                String poop = "";
                SettingsStore2 settingsStore = locator.timeSource.b();
                settingsStore.setStoredSetting(poop);
            }
        }
        int mode;
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        int m = windowParams.layoutInDisplayCutoutMode;
        // The value 2 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER. Attributes are reassigned only when
        // the mode differs, which avoids a setAttributes call on every insets pass.
        if (2 != m) {
            mode = 2;
            windowParams.layoutInDisplayCutoutMode = mode;
            window.setAttributes(windowParams);
        }
        // Returning the view's own handling keeps normal inset propagation.
        return view.onApplyWindowInsets(insets);
    }
}
