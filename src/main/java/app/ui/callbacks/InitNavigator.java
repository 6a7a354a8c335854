/*
 * Decides where InitActivity goes, given a first-launch flag. If the launch intent's decoded
 * boolean extra is true, the activity just finishes. Otherwise it opens MainActivity, after a 300
 * ms delay through DelayedInitCoroutine on first launch and immediately on other launches.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;
import com.example.m1133.ui.frame.MainActivity;
import com.google.android.gms.internal.ads.gi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitNavigator extends Lambda implements Function1 {
    public final InitActivity activity;
    @Override
    public final Object invoke(Object obj) {
        boolean isFirstLaunch = ((Boolean) obj).booleanValue();
        Intent intent = activity.getIntent();
        // A missing launch intent or a missing extra counts as false.
        if (intent != null ? intent.getBooleanExtra(ParcelUtil.xorDecode("", ""), false) : false) {
            activity.finish();
        } else {
            if (isFirstLaunch) {
                // DelayedInitCoroutine performs the navigation itself, so returning here keeps the
                // code below from starting MainActivity a second time.
                gi.q(gi.n(activity), null, new DelayedInitCoroutine(activity, null), 3);
                return Unit.INSTANCE;
            }

            Intent mainIntent = new Intent(activity, MainActivity.class);
            new ExtrasForwarder(activity).invoke(mainIntent);
            activity.startActivity(mainIntent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public InitNavigator(InitActivity activity) {
        super(1);
        this.activity = activity;
    }
}
