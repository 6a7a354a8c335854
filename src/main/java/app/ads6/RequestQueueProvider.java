/*
 * Builds one process-wide request queue on first construction and then sends string requests
 * through it. The constructor, under the shared lock, either takes a queue from
 * CachedResponseFetcher when the jk.M3 flag is on, or assembles one from an h9_2 and an n9_2 built
 * on Settings2 and calls c() on it. sendRequest enqueues straight onto requestQueue, so at least
 * one constructor must have run first. It returns an EmptyAdListener that is also handed to the
 * StringRequest, together with an ErrorLogger for the same url.
 */
package app.ads6;

import android.content.Context;

import app.ads5.AdRegistry;
import app.bridge.Settings2;
import app.http.LookupStrings;

import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.zzami;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates and holds the shared request queue.
 */
public final class RequestQueueProvider {
    /**
     * Static, so all instances and sendRequest share it; it is assigned only inside the
     * synchronized block and only while still null, but sendRequest reads it without the lock.
     */
    public static b9_2 requestQueue;
    public static final Object lock = new Object();

    public RequestQueueProvider(Context context) {
        // Prefer the application context when one is available.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // Checking for null inside the lock means concurrent constructors build only one queue;
        // every later construction returns here without touching it.
        synchronized (lock) {
            if (requestQueue != null) {
                return;
            }
            // jk.a receives the context before the jk.M3 flag is read from the registry.
            jk.a(context);
            xj flag = jk.M3;
            if ((Boolean) AdRegistry.INSTANCE.flags.a(flag)) {
                requestQueue = CachedResponseFetcher.createCache(context);
            } else {
                h9_2 network = new h9_2();
                Context applicationContext = context.getApplicationContext();
                Settings2 settings = new Settings2(applicationContext);
                n9_2 volleyQueue = new n9_2(settings);
                b9_2 queue = new b9_2(volleyQueue, network);
                // c() is called on the new queue before the field is assigned, so other threads
                // see requestQueue set only after that call.
                queue.c();
                requestQueue = queue;
            }
        }
    }

    public static EmptyAdListener sendRequest(
            final int apiVersion,
            final String url,
            final HashMap headerParams,
            final byte[] postData) {
        final EmptyAdListener result = new EmptyAdListener();
        ErrorLogger listenerB = new ErrorLogger(url, result);
        v20 requestLoggerA = new v20();
        StringRequest volleyRequestA =
                new StringRequest(
                        apiVersion, url, result, listenerB, postData, headerParams, requestLoggerA);
        // The logging block runs only while v20.c() is true; a zzami thrown while f() collects the
        // request's map is just passed to w20.g, and the request is still enqueued below.
        if (v20.c()) {
            try {
                LookupStrings.xorDecode("", "");
                Map formParams = volleyRequestA.f();
                byte[] logRequestBody = postData == null ? null : postData;
                if (v20.c()) {
                    // Log the outbound request.
                    iq networkRequestInfoA =
                            new iq(url, LookupStrings.xorDecode("", ""), formParams, logRequestBody);
                    requestLoggerA.d(LookupStrings.xorDecode("", ""), networkRequestInfoA);
                }
            } catch (zzami e) {
                w20.g(e.getMessage());
            }
        }
        requestQueue.a(volleyRequestA);
        return result;
    }
}
