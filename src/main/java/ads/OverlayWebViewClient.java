/*
 * Turns the navigations and load errors of an ad's WebView into calls on the owning WebAdView's
 * AdLifecycleListener and into changes to the view's height. Navigations under the view's own
 * buildUrl prefix load normally. For other URLs, a chain of prefix checks runs and the first match
 * wins: it either reports a failure and collapses the view to height 0, reports an open and
 * resizes the view from a query parameter, or consumes the URL. Any other URL is reported as a
 * click followed by a close. It may be rewritten by the view's adLoader and is then handed to the
 * system as an Intent.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads5.AdLifecycleListener;
import app.ads5.SessionIds;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zzasj;

public final class OverlayWebViewClient extends WebViewClient {
    public final WebAdView adView;

    /**
     * Sends the same pair as the second failure prefix below, metadata from de1.d with 1 and error
     * code 0, but leaves the height unchanged; each call has its own try, so a RemoteException in
     * the first does not skip the second.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        WebAdView parent = this.adView;
        AdLifecycleListener callback = parent.callback;

        if (callback != null) {
            try {
                callback.onAdMetadata(de1.d(1, null, null));
            } catch (RemoteException ex) {
                w20.i(ParcelUtil.xorDecode("", ""), ex);
            }
        }

        if (parent.callback != null) {
            try {
                parent.callback.onErrorCode(0);
            } catch (RemoteException ex) {
                w20.i(ParcelUtil.xorDecode("", ""), ex);
            }
        }
    }

    /**
     * Returning false lets the WebView load the URL itself; every other path returns true and
     * handles the URL here.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String targetUrl) {
        WebAdView parent = this.adView;
        if (targetUrl.startsWith(parent.buildUrl())) {
            return false;
        }

        // The prefix checks run in this order with startsWith, so a URL matching several prefixes
        // takes the first matching branch.
        if (targetUrl.startsWith(ParcelUtil.xorDecode("", ""))) {
            AdLifecycleListener callback = parent.callback;
            if (callback != null) {
                try {
                    callback.onAdMetadata(de1.d(3, null, null));
                } catch (RemoteException ex) {
                    w20.i(ParcelUtil.xorDecode("", ""), ex);
                }
            }
            if (parent.callback != null) {
                try {
                    parent.callback.onErrorCode(3);
                } catch (RemoteException ex) {
                    w20.i(ParcelUtil.xorDecode("", ""), ex);
                }
            }
            // Collapses the view after this failure report; the next branch does the same and
            // differs only in sending 1 and 0 instead of 3 and 3.
            parent.setWebViewHeight(0);
            return true;
        }

        if (targetUrl.startsWith(ParcelUtil.xorDecode("", ""))) {
            AdLifecycleListener callback = parent.callback;
            if (callback != null) {
                try {
                    callback.onAdMetadata(de1.d(1, null, null));
                } catch (RemoteException ex) {
                    w20.i(ParcelUtil.xorDecode("", ""), ex);
                }
            }
            if (parent.callback != null) {
                try {
                    parent.callback.onErrorCode(0);
                } catch (RemoteException ex) {
                    w20.i(ParcelUtil.xorDecode("", ""), ex);
                }
            }
            parent.setWebViewHeight(0);
            return true;
        }

        if (targetUrl.startsWith(ParcelUtil.xorDecode("", ""))) {
            AdLifecycleListener callback = parent.callback;
            if (callback != null) {
                try {
                    callback.onAdOpened();
                } catch (RemoteException ex) {
                    w20.i(ParcelUtil.xorDecode("", ""), ex);
                }
            }

            // A missing, empty or non-integer parameter leaves targetHeight at 0, so the view
            // collapses even though onAdOpened was already sent; a value such as "50" is parsed to
            // 50 and passed through t20.l with the view's context.
            String dimensionStr = Uri.parse(targetUrl).getQueryParameter(ParcelUtil.xorDecode("", ""));
            int targetHeight = 0;
            if (!TextUtils.isEmpty(dimensionStr)) {
                try {
                    t20 settings = SessionIds.instance.settings;
                    targetHeight = t20.l(parent.context, Integer.parseInt(dimensionStr));
                } catch (NumberFormatException ignored) {}
            }
            parent.setWebViewHeight(targetHeight);
            return true;
        }

        // Matching URLs are consumed with no callback and no navigation.
        if (targetUrl.startsWith(ParcelUtil.xorDecode("", ""))) {
            return true;
        }

        AdLifecycleListener callback = parent.callback;
        if (callback != null) {
            // Both calls share one try, so if onAdClicked throws, onAdClosed is skipped.
            try {
                callback.onAdClicked();
                parent.callback.onAdClosed();
            } catch (RemoteException ex) {
                w20.i(ParcelUtil.xorDecode("", ""), ex);
            }
        }

        if (parent.adLoader != null) {
            Uri parsedUri = Uri.parse(targetUrl);
            try {
                parsedUri = parent.adLoader.a(parsedUri, parent.context, null, null);
            } catch (zzasj ex) {
                w20.h(ParcelUtil.xorDecode("", ""), ex);
            }
            targetUrl = parsedUri.toString();
        }

        Intent viewIntent = new Intent(ParcelUtil.xorDecode("", ""));
        viewIntent.setData(Uri.parse(targetUrl));
        parent.context.startActivity(viewIntent);
        return true;
    }

    /**
     * adView supplies the callback, context, adLoader and height setter that every branch above
     * uses.
     */
    public OverlayWebViewClient(WebAdView adView) {
        super();
        this.adView = adView;
    }
}
