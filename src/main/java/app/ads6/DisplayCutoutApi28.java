/*
 * API 28 overrides of two NotificationChannelHelper hooks. onActivityReady, when the jk.U0 config
 * flag is on, lets the window draw into the short edges of a display cutout and installs a
 * DisplayCutoutListener. getVolumeLevel reports the music stream's minimum volume.
 */
package app.ads6;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.jk;

import ads.ServiceLocator;
import app.ads5.AdRegistry;

@TargetApi(28)
public class DisplayCutoutApi28 extends NotificationChannelHelper {
    /* Lets the window extend into the short edges of a display cutout. */
    @Override
    public final void onActivityReady(Activity activity) {
        if (!((Boolean) AdRegistry.INSTANCE.configStore.get(jk.U0))) {
            return;
        }
        SettingsStore2 settingsStore = ServiceLocator.instance.timeSource.b();
        // Waits until the settings store is initialised, then reads debugId under the store's own
        // lock.
        settingsStore.awaitInitialization();
        String debugId;
        synchronized (settingsStore.lock) {
            debugId = settingsStore.debugId;
        }
        // Only when no debug id is stored and the activity is not in multi-window mode
        if (debugId == null
                && !activity.isInMultiWindowMode()) {
            // Change cutout mode to SHORT_EDGES
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Attributes are written back only when the mode differs, so an unchanged window is
            // left as it is.
            if (WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    != layoutParams.layoutInDisplayCutoutMode) {
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(layoutParams);
            }
            // The insets listener is set each time the conditions hold, replacing any earlier one
            // on the decor view.
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(
                    new DisplayCutoutListener(activity));
        }
    }

    @Override
    public final int getVolumeLevel(AudioManager audioManager) {
        // getStreamMinVolume exists only from API 28 on, which is why this override lives in the
        // API 28 class.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
