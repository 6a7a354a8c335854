// Stand-in for the minified Play services measurement class o4_2: the process-wide cache of the Play services
// settings provider (a): d, set when the provider changed; e, the cached values by name; f to i, the cached values
// by type; j, the generation of the cache; k, the name prefixes read ahead.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class o4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static Object j;
    public static String[] k = new String[0];
}
