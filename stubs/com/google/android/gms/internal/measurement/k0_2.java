// Stand-in for the minified Play services measurement class k0_2: the flag for pending intents it creates.
package com.google.android.gms.internal.measurement;

import android.app.PendingIntent;
import android.os.Build;

public final class k0_2 {
    public static final int a = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
}
