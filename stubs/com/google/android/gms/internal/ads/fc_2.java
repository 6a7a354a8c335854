// Stand-in for the minified Play services ads class fc_2: a generator of the click and view signals that an ad sends.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface fc_2 {
    String c(Context context);

    String h(Context context, String dimension, View view);

    String e(Context context, String dimension, View view, Activity activity);

    String g(Context context, View view, Activity activity);

    void a(View view);

    void b(StackTraceElement[] trace);

    void f(MotionEvent event);

    void d(int x, int width, int height);
}
