/*
 * Function object that reads one string field from a JSONObject with optString, which does not
 * throw when the key is absent.
 */
package ads.signals;

import com.google.android.gms.internal.ads.pm1;

import java.util.ArrayList;

import org.json.JSONObject;

import app.http.ParcelUtil;

public final class JsonStringExtractor implements pm1 {

    public static final JsonStringExtractor INSTANCE = new JsonStringExtractor();

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if the input is not a JSONObject.
        JSONObject jsonObject = (JSONObject) obj;
        ArrayList patterns = AdSignalService.URL_PATTERNS;
        return jsonObject.optString(ParcelUtil.xorDecode("", ""));
    }
}
