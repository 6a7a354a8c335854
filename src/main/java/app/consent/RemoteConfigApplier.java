/*
 * Applies a remote config command to SharedPreferences: one command name writes each entry of the
 * JSON object, another removes the keys listed in an array. Each key goes through PrefKeyParser to
 * pick its preferences file, and edits are gathered into one Editor per file that is applied at
 * the end. Keys written successfully are added to ConsentStore.storedKeys, which is then saved in
 * ConsentStore's own preferences. getExecutor returns the ConfigExecutor passed at construction.
 */
package app.consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.activity.StringHashHelpers;
import app.http.ParcelUtil;
import text.MessageBuilder;
import util.TaggedPair;

public final class RemoteConfigApplier implements ConfigHandler {

    public final Application application;

    public final ConsentStore consentStore;

    public final Executor executor;

    public RemoteConfigApplier(Application application, ConsentStore consentStore, ConfigExecutor configExecutor) {
        this.application = application;
        this.consentStore = consentStore;
        this.executor = configExecutor;
    }

    @Override // app.consent.ConfigHandler
    public final boolean handle(String str, JSONObject jSONObject) {
        // 0: store every entry of the object, 1: remove the listed keys
        int action;
        // The hash code picks a candidate name cheaply, and the equals check confirms it, so a
        // different string with a colliding hash code still gets -1.
        int hashCode = str.hashCode();
        if (hashCode != 94746189) {
            if (hashCode == 113399775 && str.equals(ParcelUtil.decode("", ""))) {
                action = 0;
            } else {
                action = -1;
            }
        } else if (str.equals(ParcelUtil.decode("", ""))) {
            action = 1;
        } else {
            action = -1;
        }
        Context context = this.application;
        if (action != 0) {
            if (action != 1) {
                // Unknown command names return false. Both known commands return true even when
                // nothing is applied.
                return false;
            }
            JSONArray optJSONArray = jSONObject.optJSONArray(ParcelUtil.decode("", ""));
            // A missing or empty array only logs the whole object.
            if (optJSONArray != null && optJSONArray.length() != 0) {
                // The set drops duplicate keys, so each key is removed once. Empty strings are
                // logged with their index and skipped.
                HashSet<String> hashSet = new HashSet<>();
                int length = optJSONArray.length();
                for (int index = 0; index < length; index++) {
                    String optString = optJSONArray.optString(index);
                    if (TextUtils.isEmpty(optString)) {
                        String message = StringHashHelpers.textWithNumber("", "", new StringBuilder(), index);
                        Log.d(ParcelUtil.decode("", ""), message);
                    } else {
                        hashSet.add(optString);
                    }
                }
                HashMap<String, SharedPreferences.Editor> hashMap = new HashMap<>();
                Iterator<String> iterator = hashSet.iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // A key that cannot be parsed is logged and skipped, and the remaining keys
                    // are still processed.
                    TaggedPair pair = PrefKeyParser.parse(context, key);
                    if (pair == null) {
                        Log.d(ParcelUtil.decode("", ""), ParcelUtil.decode("", "") + key);
                    } else {
                        String prefsName = (String) pair.first;
                        // One Editor per preferences file, so all keys in the same file go into a
                        // single apply.
                        if (!hashMap.containsKey(prefsName)) {
                            hashMap.put(prefsName, context.getSharedPreferences(prefsName, 0).edit());
                        }
                        hashMap.get(prefsName).remove((String) pair.second);
                    }
                }
                // Nothing is written until these apply calls; all removals in one file take effect
                // together.
                for (SharedPreferences.Editor editor : hashMap.values()) {
                    editor.apply();
                }
            } else {
                String message = ParcelUtil.decode("", "") + jSONObject.toString();
                Log.d(ParcelUtil.decode("", ""), message);
            }
            return true;
        }
        HashMap<String, SharedPreferences.Editor> hashMap2 = new HashMap<>();
        // Write path: each top-level entry of the object is a key-value pair to store.
        Iterator<String> keys = jSONObject.keys();
        ConsentStore consentStore = this.consentStore;
        while (keys.hasNext()) {
            String next = keys.next();
            Object opt = jSONObject.opt(next);
            String message = MessageBuilder.build("", "", new StringBuilder(), next, "", "", String.valueOf(opt));
            Log.d(ParcelUtil.decode("", ""), message);
            TaggedPair pair = PrefKeyParser.parse(context, next);
            boolean saved;
            if (pair != null) {
                String prefsName = (String) pair.first;
                if (!hashMap2.containsKey(prefsName)) {
                    hashMap2.put(prefsName, context.getSharedPreferences(prefsName, 0).edit());
                }
                SharedPreferences.Editor editor2 = hashMap2.get(prefsName);
                // Only Integer, Long, Double, Float, Boolean and String values are stored. Others,
                // such as nested objects, arrays or JSON null, leave saved false and are logged.
                if (opt instanceof Integer) {
                    editor2.putInt((String) pair.second, ((Integer) opt).intValue());
                    saved = true;
                } else if (opt instanceof Long) {
                    editor2.putLong((String) pair.second, ((Long) opt).longValue());
                    saved = true;
                } else if (opt instanceof Double) {
                    // Doubles are narrowed to float, so 0.1, for example, is stored as the nearest
                    // float, and large values lose precision.
                    editor2.putFloat((String) pair.second, ((Double) opt).floatValue());
                    saved = true;
                } else if (opt instanceof Float) {
                    editor2.putFloat((String) pair.second, ((Float) opt).floatValue());
                    saved = true;
                } else if (opt instanceof Boolean) {
                    editor2.putBoolean((String) pair.second, ((Boolean) opt).booleanValue());
                    saved = true;
                } else if (opt instanceof String) {
                    editor2.putString((String) pair.second, (String) opt);
                    saved = true;
                } else {
                    saved = false;
                }
            } else {
                saved = false;
            }
            if (saved) {
                // storedKeys keeps the key string as sent, not the parsed key.
                consentStore.storedKeys.add(next);
            } else {
                Log.d(ParcelUtil.decode("", ""), ParcelUtil.decode("", "") + next);
            }
        }
        // The set is saved even when no entry succeeded, and this happens before the per-file
        // editors apply.
        consentStore.preferences.edit().putStringSet(ParcelUtil.decode("", ""), consentStore.storedKeys).apply();
        for (SharedPreferences.Editor editor3 : hashMap2.values()) {
            editor3.apply();
        }
        return true;
    }

    @Override // app.consent.ConfigHandler
    public final Executor getExecutor() {
        return this.executor;
    }
}
