/*
 * Logs a status result on InitActivity and then initializes ads, but only when the activity's
 * consent information reports that ads can be requested.
 */
package app.ui.callbacks;

import android.util.Log;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;

import java.util.Arrays;

import app.consent.ConsentStatusReader;
import app.result.ResultCallback3;
import app.result.StatusInfo;
import kotlin.jvm.internal.Intrinsics;

public final class InitFailureHandler implements ResultCallback3 {
    public final InitActivity activity;
    @Override
    public final void onResult(StatusInfo status) {
        // status may be null. Both log arguments then become null instead of throwing.
        Log.w(ParcelUtil.xorDecode("", ""), String.format(ParcelUtil.xorDecode("", ""), Arrays.copyOf(new Object[]{status != null ? Integer.valueOf(status.code) : null, status != null ? status.message : null}, 2)));
        ConsentStatusReader consentInformation = activity.consentInformation;
        // consentInformation must be assigned before this callback runs, or a Kotlin
        // uninitialized-property exception is thrown.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelUtil.xorDecode("", ""));
            throw null;
        } else if (consentInformation.canRequestAds()) {
            activity.initializeAds();
        }
    }

    public InitFailureHandler(InitActivity activity) {
        this.activity = activity;
    }
}
