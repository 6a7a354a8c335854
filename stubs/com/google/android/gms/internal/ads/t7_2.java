// Stand-in for the minified Play services ads class t7_2: the transport stream extractor: its readers by packet id (e).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public class t7_2 {
    public final SparseArray e = new SparseArray();
}
