// Stand-in for the minified Play services measurement class w4_2: the process-wide holder (c) of the content
// observer (b) that the flag store registers on a context (a); none is registered here.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.ContentObserver;

public final class w4_2 {
    public static w4_2 c;
    public Context a;
    public ContentObserver b;
}
