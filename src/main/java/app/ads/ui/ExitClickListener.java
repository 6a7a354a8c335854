/*
 * Finishes the activity it was built with when clicked; the stored context must be an Activity, or
 * the cast throws ClassCastException.
 */
package app.ads.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.http.ParcelUtil;


public final class ExitClickListener implements View.OnClickListener {
    public final Context context;

    public ExitClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        String paramName = ParcelUtil.xorDecode("", "");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, paramName);
        ((Activity) context).finish();
    }
}
