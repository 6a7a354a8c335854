/*
 * Passes every touch on the ad WebView to loader.c.f once the jc_2 loader exists, and always
 * returns false so the WebView still handles the touch itself.
 */
package ads;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.jc_2;

public final class WebViewTouchListener implements View.OnTouchListener {
    public final WebAdView adView;

    public WebViewTouchListener(WebAdView webAdView) {
        this.adView = webAdView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        jc_2 loader = this.adView.adLoader;
        // Before UrlLoadTask has stored a loader, or when its wait timed out, touches are not
        // passed on.
        if (loader == null) {
            return false;
        }
        loader.c.f(motionEvent);
        return false;
    }
}
