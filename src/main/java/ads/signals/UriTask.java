/*
 * A Callable whose kind picks between two jobs. Kind 0 asks the service's signal generator for a
 * signal string for the unwrapped View. It appends that string as a query parameter to each URI
 * that matches the service's click hosts and paths, and it logs and keeps the other URIs as they
 * are. Any other kind passes the input string and the extra JSONObject to ConfigHandler.handle.
 */
package ads.signals;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.w20;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.consent.ConfigHandler;
import app.http.ParcelUtil;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class UriTask implements Callable {

    public final int kind;

    public final Object target;

    public final Object input;

    public final Object extra;

    /**
     * input is typed Serializable, so the list given for kind 0 must be a Serializable List such
     * as ArrayList.
     */
    public UriTask(int kind, Object target, Serializable input, Object extra) {
        this.kind = kind;
        this.target = target;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                AdSignalService adSignalService = (AdSignalService) this.target;
                List uris = (List) this.input;
                IObjectWrapper objectWrapper = (IObjectWrapper) this.extra;
                jc_2 signalGenerator = adSignalService.signalGenerator;
                signalGenerator.getClass();
                Context context = adSignalService.context;
                View view = (View) ObjectWrapper.unwrap(objectWrapper);
                String signals = signalGenerator.c.g(context, view, null);
                // TextUtils.isEmpty covers both null and empty, so either one fails the whole task
                // instead of returning the URIs unchanged.
                if (TextUtils.isEmpty(signals)) {
                    throw new Exception(ParcelUtil.xorDecode("", ""));
                }
                ArrayList result = new ArrayList<>();
                // Only click URLs get the signals appended; others pass through unchanged.
                for (Uri uri : (List<Uri>) uris) {
                    if (AdSignalService.matchesClickUrl(uri, adSignalService.clickHosts, adSignalService.clickPaths)) {
                        result.add(AdSignalService.appendQueryParam(uri, ParcelUtil.xorDecode("", ""), signals));
                    } else {
                        String uriText = String.valueOf(uri);
                        w20.g(ParcelUtil.xorDecode("", "").concat(uriText));
                        result.add(uri);
                    }
                }
                // Every URI is added to the result one way or the other, so this only throws when
                // the input list was empty. With two URIs of which one matches, both come back,
                // and only one has the parameter.
                if (result.isEmpty()) {
                    throw new Exception(ParcelUtil.xorDecode("", ""));
                }
                return result;
            }
            default:
                // Any exception from handle propagates out of call().
                return ((ConfigHandler) this.target).handle((String) this.input, (JSONObject) this.extra);
        }
    }
}
