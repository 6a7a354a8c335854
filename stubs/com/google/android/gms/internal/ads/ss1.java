// Stand-in for the minified Play services ads class ss1: an executor that answers a future for each task.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.FutureHandle;

public interface ss1 extends Executor {
    FutureHandle P(Callable task);
}
