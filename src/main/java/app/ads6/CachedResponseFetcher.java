/*
 * h9_2 subclass that gives some requests to a kr before the default handling. A request qualifies
 * only when its b field is 0, its c value fully matches the jk.N3 config regex, and Google Play
 * services of at least version 13400000 are available. A null result from kr, or any request that
 * does not qualify, goes to super.a. createCache wires this fetcher to a b9_2 that stores data in
 * a subdirectory of the app cache, and calls c() on it before returning it.
 */
package app.ads6;

import android.content.Context;

import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.h9_2;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.n9_2;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w8_2;
import com.google.android.gms.internal.ads.y8_2;

import app.ads5.AdRegistry;
import app.ads5.SessionIds;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import strings.LookupStrings;

import java.io.File;
import java.util.regex.Pattern;

public final class CachedResponseFetcher extends h9_2 {
    public final Context context;

    public CachedResponseFetcher(Context context) {
        this.context = context;
    }

    public static b9_2 createCache(Context context) {
        CachedResponseFetcher fetcher = new CachedResponseFetcher(context);
        File cacheDir = new File(context.getCacheDir(), LookupStrings.xorDecode("", ""));
        b9_2 requestQueue = new b9_2(new n9_2(cacheDir), fetcher);
        requestQueue.c();
        return requestQueue;
    }

    @Override
    public final w8_2 a(y8_2 request) {
        // Pattern.matches requires the whole of c to match the regex, not just a part of it.
        if (request.b != 0 || !Pattern.matches((String) AdRegistry.INSTANCE.configStore.get(jk.N3), request.c)) {
            return super.a(request);
        }
        t20 settings = SessionIds.INSTANCE.settings;
        // 0 means Play services are available in the required version
        if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this.context, 13400000) != 0) {
            return super.a(request);
        }
        // A new kr is made for each qualifying request.
        w8_2 response = new kr(this.context).a(request);
        if (response != null) {
            // Both outcomes are logged verbosely with the request's c value.
            DebugLog.logVerbose(LookupStrings.xorDecode("", "") + request.c);
            return response;
        }
        DebugLog.logVerbose(LookupStrings.xorDecode("", "") + request.c);
        return super.a(request);
    }
}
