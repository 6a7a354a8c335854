// Stand-in for the minified Play services ads class ss1: an executor that answers a future for each task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public interface ss1 extends Executor {
    ListenableFuture P(Callable task);
}
