/*
 * Copies one boolean flag from InitActivity's launch intent onto the Intent passed to invoke,
 * under a decoded key, so the next screen receives it.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtrasForwarder extends Lambda implements Function1 {
    public final InitActivity activity;
    @Override
    public final Object invoke(Object data) {
        Intent intent = (Intent) data;
        String key = ParcelUtil.xorDecode("", "");
        Intent launchIntent = activity.getIntent();
        // With no launch intent, the extra is written as a null Boolean. With an intent that lacks
        // the flag, it is written as false.
        intent.putExtra(key, launchIntent != null ? Boolean.valueOf(launchIntent.getBooleanExtra(ParcelUtil.xorDecode("", ""), false)) : null);
        return Unit.INSTANCE;
    }

    public ExtrasForwarder(InitActivity activity) {
        super(1);
        this.activity = activity;
    }
}
