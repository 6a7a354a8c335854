/*
 * Builds a Bundle from a JSON array of entries, each giving an output key, a preference path and a
 * type code. For each entry it reads the matching SharedPreferences value and copies it only when
 * its Java type fits the code. Empty or unparsable input yields Bundle.EMPTY. An entry with a
 * missing field, unknown code, bad path, absent value or mismatched type is skipped without
 * affecting the others.
 */
package app.ads6;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.common.base.Splitter;
import com.google.android.gms.internal.ads.w20;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.LookupStrings;

public final class JsonPrefsBundle {

    public static Bundle parseBundle(Context context, String str) {
        JSONArray jSONArray;
        if (!TextUtils.isEmpty(str)) {
            // A parse failure is logged and then handled exactly like empty input.
            try {
                jSONArray = new JSONArray(str);
            } catch (JSONException e) {
                w20.c(LookupStrings.decode("", ""), e);
                jSONArray = null;
            }
        } else {
            jSONArray = null;
        }
        if (jSONArray == null) {
            return Bundle.EMPTY;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            String optString = optJSONObject.optString(LookupStrings.decode("", ""));
            String optString2 = optJSONObject.optString(LookupStrings.decode("", ""));
            int optInt = optJSONObject.optInt(LookupStrings.decode("", ""), -1);
            // Type codes 0, 1 and 2 map to 1, 2 and 3; any other code skips the entry.
            int i2 = 1;
            if (optInt != 0) {
                // Example: code 1 gives i2 2 and code 2 gives 3, while a missing field takes the
                // default -1 and gives 0, so the entry is skipped.
                i2 = optInt != 1 ? optInt != 2 ? 0 : 3 : 2;
            }
            if (!TextUtils.isEmpty(optString) && !TextUtils.isEmpty(optString2) && i2 != 0) {
                // The path is either "key" in the default preferences or "file/key".
                List split = Splitter.on('/').splitToList(optString2);
                Object value = null;
                // A path with more than two segments, such as a/b/c, matches nothing and leaves
                // value null.
                if (split.size() <= 2 && !split.isEmpty()) {
                    if (split.size() == 1) {
                        value = PreferenceManager.getDefaultSharedPreferences(context).getAll().get((String) split.get(0));
                    } else {
                        // Mode 0 is Context.MODE_PRIVATE. Reading through getAll avoids the
                        // ClassCastException that typed getters throw on a stored type mismatch,
                        // and the instanceof checks below filter instead.
                        value = context.getSharedPreferences((String) split.get(0), 0).getAll().get((String) split.get(1));
                    }
                }
                if (value != null) {
                    // i3 is 0 for strings, 1 for numbers and 2 for booleans. A number is stored as
                    // int, long or float by its boxed type, so a Double or any other type is
                    // dropped.
                    int i3 = i2 - 1;
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (value instanceof Boolean) {
                                bundle.putBoolean(optString, ((Boolean) value).booleanValue());
                            }
                        } else if (value instanceof Integer) {
                            bundle.putInt(optString, ((Integer) value).intValue());
                        } else if (value instanceof Long) {
                            bundle.putLong(optString, ((Long) value).longValue());
                        } else if (value instanceof Float) {
                            bundle.putFloat(optString, ((Float) value).floatValue());
                        }
                    } else if (value instanceof String) {
                        bundle.putString(optString, (String) value);
                    }
                }
            }
        }
        return bundle;
    }
}
