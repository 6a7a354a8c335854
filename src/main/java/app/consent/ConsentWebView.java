package app.consent;

import android.os.Handler;
import android.webkit.WebView;

import encoding.UrlEncoder;
import format.ResourceInitializer;
import app.ads5.DeferredTask;

/**
 * WebView that posts scripts built on the native side through a handler.
 */
public final class ConsentWebView extends WebView {
  public final Handler handler;
  public final ConsentBridge bridge;
  public boolean ready = false;

  public ConsentWebView(
      ConsentContext context,
      Handler handler,
      ConsentBridge bridge) {
    super(context);
    this.handler = handler;
    this.bridge = bridge;
  }

  /**
   * Returns {@code true} if the URL is not null and starts with the prefix handled by this view.
   */
  public static boolean isBridgeUrl(String url) {
    return url != null && url.startsWith(app.http.ParcelUtil.xorDecode("", ""));
  }

  /**
   * Builds a script from both arguments and posts it to the handler.
   */
  public final void postScript(String scriptName, String js) {
    String jsCode = ResourceInitializer.join("", "", UrlEncoder.encode(scriptName), js, "", "");
    handler.post(new DeferredTask(this, 5, jsCode));
  }
}
