// Stand-in for the minified Play services ads class bz: a job of the ads client whose result comes as a future (g).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface bz {
    ListenableFuture g();
}
