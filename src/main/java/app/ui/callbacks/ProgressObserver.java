/*
 * Watches an integer progress value for InitActivity. Once it reaches 1000, it shows an ad with
 * two decoded arguments and hands over an InitNavigator to choose the next screen.
 */
package app.ui.callbacks;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressObserver extends Lambda implements Function1 {
    public final InitActivity activity;
    @Override
    public final Object invoke(Object obj) {
        Integer progress = (Integer) obj;
        // Once the value reaches 1000, show the ad and continue with navigation
        if (progress.intValue() >= 1000) {
            // Each update at or above 1000 calls showAd again, and nothing here records that it
            // has already run.
            activity.showAd(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new InitNavigator(activity));
        }
        return Unit.INSTANCE;
    }

    public ProgressObserver(InitActivity activity) {
        super(1);
        this.activity = activity;
    }
}
