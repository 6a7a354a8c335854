// Stand-in for the minified Play services class qk: e() and f() read theme colours through Material's MaterialColors.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class qk {
    public static int e(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    public static int f(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
