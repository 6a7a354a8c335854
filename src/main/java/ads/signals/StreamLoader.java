/*
 * Async steps chosen by kind. Kind 0 wraps an InputStream in a SignalResponse backed by a
 * JsonReader and stores the uy target's Bundle on it as a JSON string. Any other kind fetches
 * signals from an AdSignalService and maps the result with a UriMapper for the given Uri.
 */
package ads.signals;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.ms1;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.zr1;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONException;

import app.ads5.SessionIds;
import app.http.ParcelUtil;
import com.google.common.util.concurrent.ListenableFuture;

public final class StreamLoader implements zr1 {

    public final int kind;

    public final Object target;

    public StreamLoader(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ListenableFuture d(Object obj) throws IOException {
        switch (this.kind) {
            case 0: {
                InputStream stream = (InputStream) obj;
                SignalResponse signalResponse = new SignalResponse(new JsonReader(new InputStreamReader(stream)));
                // The target must be a uy, and its Bundle supplies the JSON text.
                Bundle bundle = ((uy) this.target).a;
                try {
                    signalResponse.json = SessionIds.INSTANCE.settings.bundleToJson(bundle).toString();
                } catch (JSONException e) {
                    // If the Bundle cannot be converted, a string from ParcelUtil.xorDecode is
                    // stored instead, so the future still carries the response.
                    signalResponse.json = ParcelUtil.xorDecode("", "");
                }
                return ms1.K(signalResponse);
            }
            default: {
                AdSignalService adSignalService = (AdSignalService) this.target;
                Uri uri = (Uri) obj;
                ArrayList patterns = AdSignalService.URL_PATTERNS;
                // The mapping step runs on the service's executor; the patterns local is never
                // read.
                return ms1.M(adSignalService.fetchSignals(ParcelUtil.xorDecode("",
                        "")), new UriMapper(uri), adSignalService.executor);
            }
        }
    }
}
