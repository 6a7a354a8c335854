/*
 * Callback that fills an Intent with maxUpload and maxDownload from FunctionVelocityActivity's
 * view model, each under its own decoded key. FunctionVelocityDelayCoroutine applies it to the
 * report screen's Intent before starting that screen.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.FunctionVelocityActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ReportIntentExtrasAction extends Lambda implements Function1 {
    public final FunctionVelocityActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, ParcelUtil.xorDecode("", ""));
        String key = ParcelUtil.xorDecode("", "");
        FunctionVelocityActivity activity = this.activity;
        // The values are read when invoke runs, so the Intent carries the view model's figures as
        // they stand at that moment.
        intent.putExtra(key, activity.getViewModel().maxUpload);
        intent.putExtra(ParcelUtil.xorDecode("", ""), activity.getViewModel().maxDownload);
        return Unit.INSTANCE;
    }

    public ReportIntentExtrasAction(FunctionVelocityActivity functionVelocityActivity) {
        super(1);
        this.activity = functionVelocityActivity;
    }
}
