// Stand-in for the minified Play services ads class ms1: helpers that make, chain and wait for futures.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

public class ms1 {
    /** A future done with the value. */
    public static hs1 K(Object value) {
        hs1 future = new hs1();
        future.c(value);
        return future;
    }

    /** A future of the future that the task makes, run on the executor. */
    public static hs1 L(java.util.concurrent.Callable task, Executor executor) {
        hs1 output = new hs1();
        executor.execute(() -> {
            try {
                Object result = task.call();
                if (result instanceof ListenableFuture) {
                    forward((ListenableFuture) result, output);
                } else {
                    output.c(result);
                }
            } catch (Throwable e) {
                output.e(e);
            }
        });
        return output;
    }

    /** The result of a future that is done; its failure as an ExecutionException. */
    public static Object P(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException();
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Calls the callback with the future's result or failure once it is done. */
    public static void R(ListenableFuture future, ks1 callback, Executor executor) {
        future.addListener(() -> {
            Object result;
            try {
                result = P(future);
            } catch (ExecutionException e) {
                callback.r(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.r(e);
                return;
            }
            callback.g(result);
        }, executor);
    }

    /** A future of the function of the input's result. */
    public static xq1 M(ListenableFuture input, pm1 function, Executor executor) {
        xq1 output = new xq1();
        input.addListener(() -> {
            try {
                output.c(function.apply(P(input)));
            } catch (ExecutionException e) {
                output.e(e.getCause());
            } catch (Throwable e) {
                output.e(e);
            }
        }, executor);
        return output;
    }

    /** A future of the future that the function makes of the input's result. */
    public static or1 N(ListenableFuture input, zr1 function, Executor executor) {
        or1 output = new or1();
        input.addListener(() -> {
            try {
                forward(function.d(P(input)), output);
            } catch (ExecutionException e) {
                output.e(e.getCause());
            } catch (Throwable e) {
                output.e(e);
            }
        }, executor);
        return output;
    }

    /** The input, or the fallback's value when the input fails with the given kind of error. */
    public static xq1 I(ListenableFuture input, Class type, pm1 fallback, Executor executor) {
        xq1 output = new xq1();
        input.addListener(() -> {
            try {
                output.c(P(input));
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (type.isInstance(cause)) {
                    try {
                        output.c(fallback.apply(cause));
                    } catch (Throwable t) {
                        output.e(t);
                    }
                } else {
                    output.e(cause);
                }
            } catch (Throwable e) {
                output.e(e);
            }
        }, executor);
        return output;
    }

    /** The input, or the fallback's future when the input fails with the given kind of error. */
    public static hs1 J(ListenableFuture input, Class type, zr1 fallback, Executor executor) {
        hs1 output = new hs1();
        input.addListener(() -> {
            try {
                output.c(P(input));
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (type.isInstance(cause)) {
                    try {
                        forward(fallback.d(cause), output);
                    } catch (Throwable t) {
                        output.e(t);
                    }
                } else {
                    output.e(cause);
                }
            } catch (Throwable e) {
                output.e(e);
            }
        }, executor);
        return output;
    }

    /** The input, failed with a TimeoutException when it is not done in time. */
    public static ListenableFuture O(ListenableFuture input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        hs1 output = new hs1();
        forward(input, output);
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            if (output.e(new TimeoutException())) {
                input.cancel(true);
            }
        }, timeout, unit);
        output.addListener(() -> timer.cancel(false), Runnable::run);
        return output;
    }

    /** Completes the output as the input completes. */
    public static void forward(ListenableFuture input, i30 output) {
        if (input == null) {
            output.c(null);
            return;
        }
        input.addListener(() -> {
            try {
                output.c(P(input));
            } catch (ExecutionException e) {
                output.e(e.getCause());
            } catch (Throwable e) {
                output.e(e);
            }
        }, Runnable::run);
    }
}
