// Stand-in for the minified Play services ads class ic_2: the local signal generator that stands in when the
// downloaded one is missing; here it gathers no signals and answers empty ones.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ic_2 extends hc_2 {
    public static final int Y = 1;

    public final Context context;
    public final String configId;
    public final boolean testMode;

    public ic_2(Context context, String configId, boolean testMode) {
        this.context = context;
        this.configId = configId;
        this.testMode = testMode;
    }

    @Override
    public String c(Context context) {
        return "";
    }

    @Override
    public String h(Context context, String dimension, View view) {
        return "";
    }

    @Override
    public String e(Context context, String dimension, View view, Activity activity) {
        return "";
    }

    @Override
    public String g(Context context, View view, Activity activity) {
        return "";
    }

    @Override
    public void a(View view) {
    }

    @Override
    public void b(StackTraceElement[] trace) {
    }

    @Override
    public void f(MotionEvent event) {
    }

    @Override
    public void d(int x, int width, int height) {
    }
}
