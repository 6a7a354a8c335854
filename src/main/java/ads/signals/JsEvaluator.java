/*
 * Callback that reports results back into the holder's WebView by evaluating JavaScript. m logs
 * the message, then runs a script formatted from the identifier and the message. p builds a JSON
 * object from the identifier and the launcher's query data value and formats it into a script; if
 * building the object fails, it formats the two strings directly.
 */
package ads.signals;

import com.google.android.gms.internal.ads.w20;

import ads.init.AdRequestLauncher;
import app.http.ParcelUtil;
import app.query.QueryData;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsEvaluator extends android.support.v4.media.a_2 {
    public final SignalsJavascriptInterface holder;
    public final String identifier;

    @Override
    public final void m(String message) {
        w20.g(ParcelUtil.xorDecode("", "").concat(String.valueOf(message)));
        Object[] args = {this.identifier, message};
        String script = String.format(ParcelUtil.xorDecode("", ""), args);
        // The null callback means the script's return value is ignored.
        this.holder.webView.evaluateJavascript(script, null);
    }

    @Override
    public final void p(AdRequestLauncher launcher) {
        String identifier = this.identifier;
        QueryData config = launcher.queryData;
        // config.value is cast to String, so any other type throws ClassCastException before a
        // script is built.
        String configValue = (String) config.value;
        String script;
        try {
            JSONObject object = new JSONObject();
            object.put(ParcelUtil.xorDecode("", ""), identifier);
            object.put(ParcelUtil.xorDecode("", ""), configValue);
            script = String.format(ParcelUtil.xorDecode("", ""), object);
        } catch (JSONException e) {
            Object[] args = {identifier, (String) config.value};
            script = String.format(ParcelUtil.xorDecode("", ""), args);
        }
        this.holder.webView.evaluateJavascript(script, null);
    }

    public JsEvaluator(SignalsJavascriptInterface listener, String identifier) {
        super();
        this.holder = listener;
        this.identifier = identifier;
    }
}
