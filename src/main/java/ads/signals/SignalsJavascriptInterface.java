package ads.signals;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.fc_2;

/** The page side of an ad's web view: the page asks it for the signals that go with a click or a query. */
public final class SignalsJavascriptInterface {
    public final Context context;
    public final WebView webView;
    public final fc_2 generator;

    public SignalsJavascriptInterface(WebView webView, fc_2 generator) {
        this.context = webView.getContext();
        this.webView = webView;
        this.generator = generator;
    }

    /** The signals of a click on the page, made by the ad's signal generator. */
    @JavascriptInterface
    public String getClickSignals(String clickString) {
        return generator.h(context, clickString, webView);
    }
}
