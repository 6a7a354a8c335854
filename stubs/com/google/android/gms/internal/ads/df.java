// Stand-in for the minified Play services ads class df: hands the app events of an ad service on to the app's listener.
package com.google.android.gms.internal.ads;

import app.ads5.TwoStringCallbackStub;
import app.video.AppEventListener;

public final class df extends TwoStringCallbackStub {
    public final AppEventListener a;

    public df(AppEventListener listener) {
        this.a = listener;
    }

    @Override
    public final void handlePair(String name, String data) {
        this.a.onAppEvent(name, data);
    }
}
