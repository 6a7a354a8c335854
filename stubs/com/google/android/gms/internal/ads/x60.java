// Stand-in for the minified Play services ads class x60: makes an ad's web view (a). The web view it makes is a plain WebView that shows the placeholder
// ad's page, with the ads client's calls answered in place.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

import app.ads5.VideoController;

/**
 * Builds a web view implementing n60 from the context alone, ignoring every other argument of a.
 * The view keeps its context in a MutableContextWrapper, so G0 swaps the base context that Q and f
 * read. c0 marks it destroyed before calling destroy, so Z reports true afterwards.
 */
public class x60 {
    public static n60 a(Context context, Object size, Object format, boolean interstitial, boolean fullscreen,
                        Object clickSignals, Object gmsgs, z20 version, Object videoReporter, Object adManager,
                        fh signalOptions, Object eventListener, Object adResponse, Object adConfiguration) {
        return new PlaceholderWebView(context);
    }

    public static final class PlaceholderWebView extends WebView implements n60 {
        private final MutableContextWrapper contextHolder;
        private final t60 client = new t60();
        private final hh1 visibility = new hh1();
        private yw overlay;
        private boolean destroyed;
        private boolean detached;

        public PlaceholderWebView(Context context) {
            this(new MutableContextWrapper(context));
        }

        private PlaceholderWebView(MutableContextWrapper context) {
            super(context);
            this.contextHolder = context;
            this.client.a = this;
        }

        @Override public void a(String event, JSONObject data) { }
        @Override public View B() { return this; }
        @Override public Context Q() { return contextHolder.getBaseContext(); }
        @Override public Activity f() {
            Context base = contextHolder.getBaseContext();
            return base instanceof Activity ? (Activity) base : null;
        }
        @Override public WebView a0() { return this; }
        @Override public t60 Y() { return client; }
        @Override public hh1 V() { return visibility; }
        @Override public VideoController t() { return null; }
        @Override public Object N() { return null; }
        @Override public Object N0() { return null; }
        @Override public Object j() { return null; }
        @Override public void G0(Context context) { contextHolder.setBaseContext(context); }
        @Override public void H0(yw overlay) { this.overlay = overlay; }
        @Override public void y0(yw overlay) { this.overlay = overlay; }
        @Override public <T extends yw> T d0() { return (T) overlay; }
        @Override public void I(String event, Map params) { }
        @Override public void R0() { }
        @Override public void S0() { }
        @Override public void U0(boolean detached) { this.detached = detached; }
        @Override public boolean X() { return false; }
        @Override public void X0(int closeReason) { }
        @Override public boolean Z() { return destroyed; }
        @Override public void c0() { destroyed = true; destroy(); }
        @Override public boolean e0() { return false; }
        @Override public boolean z0() { return false; }
    }
}
