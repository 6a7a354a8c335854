// Stand-in for the minified Play services measurement task pd2: logs the error event that the upload controller's
// event sink got, for the app it names, on the controller's worker thread.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.concurrent.Callable;

import app.http.ParcelUtil;
import app.measurement.EventUploader;
import app.measurement.UserEvent;
import app.overlay.AdRequestCallback;

public final class pd2 implements Callable {
    public final AdRequestCallback sink;
    public final String appId;
    public final Bundle params;

    public pd2(AdRequestCallback sink, String appId, Bundle params) {
        this.sink = sink;
        this.appId = appId;
        this.params = params;
    }

    @Override
    public final Object call() {
        EventUploader uploader = (EventUploader) sink.target;
        UserEvent event = uploader.getCryptoHelper().buildEventRecord(ParcelUtil.xorDecode("", ""), params,
                ParcelUtil.xorDecode("", ""), System.currentTimeMillis(), false);
        if (event != null) {
            uploader.fetchCachedEntry(event, appId);
        }
        return null;
    }
}
