/*
 * Callable that does one of three jobs by case number: it configures a WebSettings for database,
 * DOM storage and zoom use; it waits on a list of futures and passes a value to each non-null
 * result; or it waits on two string futures and combines their results. Future.get() blocks, and
 * its InterruptedException or ExecutionException propagates out of call().
 */
package app.ads6;

import android.content.Context;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.ba1;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.q81;
import com.google.android.gms.internal.ads.xj;

import app.ads5.AdRegistry;
import com.google.common.util.concurrent.ListenableFuture;
import app.http.LookupStrings;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

// Runs one of several small jobs, chosen by caseId.
public final class WebSettingsCallable implements Callable {
    /**
     * Numbers other than 0 and 1 all reach the default branch, which expects two futures.
     */
    public final int caseId;
    public final Object payload;
    public final Object extra;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        int caseId = this.caseId; Object payload = this.payload; Object extra = this.extra; switch (caseId) {
            case 0:
                SafeHandler handler = AdsUtil.mainHandler;
                // Case 0 expects a WebSettings as payload and a Context as extra; the database
                // path comes from that context.
                String databasePath = ((Context)extra).getDatabasePath(LookupStrings.xorDecode("", "")).getAbsolutePath();
                WebSettings settings = (WebSettings)payload;
                settings.setDatabasePath(databasePath);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                xj zoomFlag = jk.A0;
                if ((Boolean)AdRegistry.INSTANCE.configStore.a(zoomFlag)) {
                    // Text zoom is pinned to 100 percent only when this config flag is on;
                    // otherwise the WebView's setting is left unchanged.
                    settings.setTextZoom(100);
                }

                settings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 1:
                Iterator iterator = ((List)payload).iterator();

                while(iterator.hasNext()) {
                    ListenableFuture future = (ListenableFuture)iterator.next();
                    // Futures are awaited one at a time in list order. A failed future throws
                    // ExecutionException, so later listeners are never called. Null results are
                    // skipped.
                    q81 listener = (q81)future.get();
                    if (listener != null) {
                        listener.c(extra);
                    }
                }

                // Returning extra makes the caller's result the same object that was given to each
                // listener.
                return extra;
            default:
                // The first future is fully awaited before the second, and both results are cast
                // to String.
                Future first = (ListenableFuture)payload;
                return new ba1((String)first.get(), (String)((ListenableFuture)extra).get());
        }
    }

    public WebSettingsCallable(Object payload, int caseId, Object extra) {
        super();
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
    }
}
