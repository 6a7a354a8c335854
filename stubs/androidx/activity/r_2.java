// Stand-in for the minified class androidx.activity.r: the minified build put the ads client's helper here that
// logs the failure of a future that nobody waits for (g).
package androidx.activity;

import com.google.android.gms.internal.ads.w20;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;

public final class r_2 implements app.measurement.Supplier {
    // The measurement client's flag supplier stood under this name too: no flag service here, so the flag keeps
    // its default (LazyConfigValue falls back on it).
    public static final r_2 G = new r_2();

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    private r_2() {
    }

    /** Logs the future's failure under the tag once it is done. */
    public static void g(ListenableFuture future, String tag) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (ExecutionException e) {
                w20.e(tag, e.getCause());
            } catch (InterruptedException | CancellationException e) {
                w20.h(tag, e);
            }
        }, Runnable::run);
    }
}
