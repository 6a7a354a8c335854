/*
 * Builds a fresh ConsentWebView on every get from the supplied context, MainThreadUtil's main
 * handler and a newly built ConsentBridge.
 */
package app.consent;

import android.os.Handler;

import com.google.android.gms.internal.ads.gi;

public final class ConsentWebViewFactory implements Factory {
  public final Supplier contextProvider;

  public final Supplier setBridgeProvider;

  public final Supplier bridgeFactoryProvider;

  public ConsentWebViewFactory(Supplier contextProvider,
      ConsentBridgeFactory setBridgeProvider) {
    this.contextProvider = contextProvider;
    this.setBridgeProvider = setBridgeProvider;
    // Both bridge fields hold the same ConsentBridgeFactory, and get casts setBridgeProvider back
    // to that type.
    this.bridgeFactoryProvider = setBridgeProvider;
  }

  @Override
  public final Object get() {
    ConsentContext context = (ConsentContext) this.contextProvider.get();
    Handler handler = MainThreadUtil.mainHandler;
    gi.E(handler);
    ConsentBridge bridge = ((ConsentBridgeFactory) setBridgeProvider).get();
    return new ConsentWebView(context, handler, bridge);
  }
}
