// Stand-in for the minified Play services ads class n60: an ad's web view as the ads client sees it: the WebView's own calls, its view (B), context (Q),
// activity (f), web view client (Y), visibility tracker (V) and the overlay that shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import java.util.Map;

import app.ads5.VideoController;

public interface n60 extends es {
    View B();

    Context Q();

    Activity f();

    WebView a0();

    t60 Y();

    hh1 V();

    VideoController t();

    Object N();

    Object N0();

    Object j();

    void G0(Context context);

    void H0(yw overlay);

    void y0(yw overlay);

    /** The overlay that shows the web view, as the overlay's own class. */
    <T extends yw> T d0();

    void I(String event, Map params);

    void R0();

    void S0();

    void U0(boolean detached);

    boolean X();

    void X0(int closeReason);

    boolean Z();

    void c0();

    boolean e0();

    boolean z0();

    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    boolean canGoBack();

    void goBack();

    void onPause();

    void onResume();

    ViewParent getParent();

    Context getContext();

    android.view.ViewGroup.LayoutParams getLayoutParams();

    void destroy();
}
