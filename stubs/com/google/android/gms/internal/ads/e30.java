// Stand-in for the minified Play services ads class e30: the ads client's future-answering executor, handed on to a java.util.concurrent executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public class e30 implements nr1 {
    public final Executor a;

    public e30(Executor executor) {
        this.a = executor;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }

    @Override
    public ListenableFuture T(Runnable task) {
        return P(java.util.concurrent.Executors.callable(task));
    }

    @Override
    public ListenableFuture P(Callable task) {
        hs1 future = new hs1();
        a.execute(() -> {
            try {
                future.c(task.call());
            } catch (Throwable error) {
                future.e(error);
            }
        });
        return future;
    }
}
