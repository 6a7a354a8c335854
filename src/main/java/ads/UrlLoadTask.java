/*
 * Builds the ad URL for a WebAdView on a background thread and loads it into the view's WebView.
 * doInBackground waits up to one second for the loader future from WebAdView's constructor and
 * stores the result in the view. It then builds a Uri from the request params and, if a loader
 * exists, lets the loader rewrite it. It returns the base URL from buildUrl joined with the Uri's
 * encoded query, and onPostExecute loads that string on the main thread.
 */
package ads;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zzasj;

import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;
import joining.StringJoin;
import app.http.ParcelUtil;
import text.StringValue;

public final class UrlLoadTask extends AsyncTask {
    public final WebAdView adView;

    public UrlLoadTask(WebAdView webAdView)
    {
        this.adView = webAdView;
    }

    @Override
    public final String doInBackground(Object [] params) {
        Void[] objectArray = (Void[]) params;
        WebAdView webView = this.adView;
        try {
            ListenableFuture futureHandle = webView.loaderFuture;
            // Waits at most 1000 ms; on timeout, interruption or failure, adLoader keeps its
            // previous value and the URL is still built, with the loader step skipped if that
            // value is null.
            Object loaded = futureHandle.get(1000L, TimeUnit.MILLISECONDS);
            webView.adLoader = (jc_2) loaded;
        }
        catch (InterruptedException | ExecutionException exception) {
            w20.h("", exception);
        }
        catch (TimeoutException exception2) {
            w20.h("", exception2);
        }

        // Throws NullPointerException if the view is null, before any URL work.
        webView.getClass();
        Uri.Builder builder = new Uri.Builder();
        // Only the encoded query of this Uri reaches the returned string; the host part comes from
        // buildUrl.
        builder.scheme(ParcelUtil.xorDecode("", "")).
                appendEncodedPath((String) jl.d.d());
        AdRequestParams adRequestParams = webView.params;
        // The three fixed parameters come first; appendQueryParameter percent-encodes each key and
        // value.
        builder.appendQueryParameter(ParcelUtil.xorDecode("", ""), adRequestParams.adUnit);
        builder.appendQueryParameter(ParcelUtil.xorDecode("", ""), adRequestParams.sessionId);
        builder.appendQueryParameter(ParcelUtil.xorDecode("", ""), adRequestParams.userAgent);
        TreeMap treeMap = adRequestParams.extraParams;
        Set keys = treeMap.keySet();
        // The TreeMap yields keys in sorted order, so the extra parameters follow the fixed ones
        // alphabetically.
        for (String key : (Set<String>) keys) {
            String val = (String) treeMap.get(key);
            builder.appendQueryParameter(key, val);
        }

        Uri uri = builder.build();
        jc_2 loader = webView.adLoader;
        if (loader != null) {
            try {
                Context context = webView.context;
                // The loader may rewrite the whole Uri using data computed from the context; if it
                // throws zzasj, the unmodified Uri is kept.
                uri = loader.c(uri, loader.c.c(context));
            }
            catch (zzasj exception3) {
                w20.h(ParcelUtil.xorDecode("", ""), exception3);
            }
        }

        String tempUrl = webView.buildUrl();
        String valEnc = uri.getEncodedQuery();
        // Combines the base URL from buildUrl with the encoded query through StringJoin.join.
        return StringJoin.join("", "", StringValue.of(tempUrl), valEnc);
    }

    @Override
    public final void onPostExecute(Object adUrl) {
        String url2 = (String) adUrl;
        WebView webView = this.adView.webView;
        if (webView != null) {
            if (url2 != null) {
                webView.loadUrl(url2);
                return;
            }

            return;
        }

    }
}
