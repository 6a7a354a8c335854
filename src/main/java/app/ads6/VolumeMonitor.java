/*
 * Keeps an app-set volume that defaults to full, and computes the device's stream volume as a
 * fraction of its maximum.
 */
package app.ads6;

import android.content.Context;
import android.media.AudioManager;

import app.http.ParcelUtil;

public final class VolumeMonitor {
    public boolean loaded = false;
    public float volume = 1.0f;

    public final float getVolume() {
        float current;
        boolean valid;
        // The field is read and checked under this object's monitor, so the value and its sign
        // check come from one read.
        synchronized (this) {
            synchronized (this) {
                current = this.volume;
                valid = current >= 0.0f;
            }
        }
        // A negative stored volume falls back to full volume.
        if (valid) {
            return current;
        }
        return 1.0f;
    }

    public static float getSystemVolumeRatio(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(ParcelUtil.xorDecode("", ""));
        if (audioManager == null) {
            return 0.0f;
        }
        // Stream 3 is queried for both values. A zero maximum or a missing service returns 0
        // instead of dividing; for example, volume 6 of a maximum of 15 returns 0.4.
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        int streamVolume = audioManager.getStreamVolume(3);
        if (streamMaxVolume != 0) {
            return ((float) streamVolume) / ((float) streamMaxVolume);
        }
        return 0.0f;
    }
}
