/*
 * Persists one Bundle of String, Long and Double values in the owner's SharedPreferences as a JSON
 * array string under a fixed key, and caches it in memory. getBundle parses lazily on its first
 * call: each array element is an object holding a name, a type tag and the value as text. Elements
 * with an unknown tag or unparsable content are logged and skipped while the rest are kept. When
 * nothing is stored or the whole string is not a JSON array, the shared emptyBundle is cached
 * instead. setBundle writes the same form back and replaces the cache, and get and set are aliases
 * for the two.
 */
package app.measurement;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BundleStore {
    /**
     * null means preferences have not been read yet; after the first getBundle or setBundle it is
     * never null again.
     */
    public Bundle cachedBundle;
    public final String key;
    /**
     * The same instance is cached and returned whenever nothing valid is stored, so every such
     * caller shares one object.
     */
    public final Bundle emptyBundle;
    public final ConfigStore owner;

    public BundleStore(ConfigStore owner) {
        this.owner = owner;
        String xorDecode = ParcelUtil.xorDecode("", "");
        Preconditions.checkNotEmpty(xorDecode);
        this.key = xorDecode;
        this.emptyBundle = new Bundle();
    }

    public final Bundle getBundle() {
        // Only the first call reads preferences; later calls return the cache even if the stored
        // string is changed by other code.
        if (this.cachedBundle == null) {
            String string = this.owner.getPreferences().getString(this.key, null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    for (int i = 0; i < jSONArray.length(); i++) {
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String name = jSONObject.getString(ParcelUtil.xorDecode("", ""));
                            String type = jSONObject.getString(ParcelUtil.xorDecode("", ""));
                            // The hash code narrows down the stored type tag, equals confirms it.
                            int hashCode = type.hashCode();
                            // c stays -1 when no tag matches; 0 selects the string branch, 1 the
                            // double branch and 2 the long branch below.
                            int c = -1;
                            if (hashCode == 100) {
                                if (type.equals(ParcelUtil.xorDecode("", ""))) {
                                    c = 1;
                                }
                            } else if (hashCode == 108) {
                                if (type.equals(ParcelUtil.xorDecode("", ""))) {
                                    c = 2;
                                }
                            } else if (hashCode == 115) {
                                if (type.equals(ParcelUtil.xorDecode("", ""))) {
                                    c = 0;
                                }
                            }
                            // Any value of c other than 0, 1 or 2 reaches the innermost else,
                            // where the unknown tag is logged and the element is left out.
                            if (c != 0) {
                                if (c != 1) {
                                    if (c != 2) {
                                        AppLogger appLogger = ((AppComponent) this.owner.component).eventHelper;
                                        AppComponent.checkHelper(appLogger);
                                        appLogger.errorLogger.log(type, ParcelUtil.xorDecode("", ""));
                                    } else {
                                        bundle.putLong(name, Long.parseLong(jSONObject.getString(ParcelUtil.xorDecode("", ""))));
                                    }
                                } else {
                                    bundle.putDouble(name, Double.parseDouble(jSONObject.getString(ParcelUtil.xorDecode("", ""))));
                                }
                            } else {
                                bundle.putString(name, jSONObject.getString(ParcelUtil.xorDecode("", "")));
                            }
                        } catch (JSONException | NumberFormatException e) {
                            // One bad element, such as a missing field or non-numeric text under
                            // the long tag, is logged and skipped while the loop goes on with the
                            // next one.
                            AppLogger appLogger2 = ((AppComponent) this.owner.component).eventHelper;
                            AppComponent.checkHelper(appLogger2);
                            appLogger2.errorLogger.log(ParcelUtil.xorDecode("", ""));
                        }
                    }
                    // The cache takes whatever elements parsed, even if some were dropped.
                    this.cachedBundle = bundle;
                } catch (JSONException e) {
                    // When the stored text is not a JSON array at all, nothing is cached here, so
                    // the check below falls back to emptyBundle.
                    AppLogger appLogger3 = ((AppComponent) this.owner.component).eventHelper;
                    AppComponent.checkHelper(appLogger3);
                    appLogger3.errorLogger.log(ParcelUtil.xorDecode("", ""));
                }
            }
            // Covers both the case with no stored string and the case with an unparsable one.
            if (this.cachedBundle == null) {
                this.cachedBundle = this.emptyBundle;
            }
        }
        return this.cachedBundle;
    }

    public final void setBundle(Bundle bundle) {
        // null is handled as an empty bundle, which removes the stored key.
        if (bundle == null) {
            bundle = new Bundle();
        }
        SharedPreferences.Editor edit = this.owner.getPreferences().edit();
        String str = this.key;
        // An empty bundle removes the key instead of storing an empty array, so a later read finds
        // nothing and uses emptyBundle.
        if (bundle.size() == 0) {
            edit.remove(str);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String entryKey : bundle.keySet()) {
                Object obj = bundle.get(entryKey);
                // Entries whose value is null are left out of the stored array.
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(ParcelUtil.xorDecode("", ""), entryKey);
                        // The value is stored as text, and getBundle turns it back into a number
                        // with Long.parseLong or Double.parseDouble according to the tag.
                        jSONObject.put(ParcelUtil.xorDecode("", ""), obj.toString());
                        if (obj instanceof String) {
                            jSONObject.put(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                        } else {
                            String xorDecode;
                            if (obj instanceof Long) {
                                xorDecode = ParcelUtil.xorDecode("", "");
                            } else if (obj instanceof Double) {
                                xorDecode = ParcelUtil.xorDecode("", "");
                            } else {
                                // Any other value type, for example an Integer or a Boolean, is
                                // logged and skipped by the continue before it is added to the
                                // array.
                                AppLogger appLogger = ((AppComponent) this.owner.component).eventHelper;
                                AppComponent.checkHelper(appLogger);
                                appLogger.errorLogger.log(obj.getClass(), ParcelUtil.xorDecode("", ""));
                                continue;
                            }
                            jSONObject.put(ParcelUtil.xorDecode("", ""), xorDecode);
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        AppLogger appLogger2 = ((AppComponent) this.owner.component).eventHelper;
                        AppComponent.checkHelper(appLogger2);
                        appLogger2.errorLogger.log(e, ParcelUtil.xorDecode("", ""));
                    }
                }
            }
            edit.putString(str, jSONArray.toString());
        }
        // apply commits asynchronously, but the cache below is updated at once, so reads in this
        // process see the new bundle right away.
        edit.apply();
        // The cache holds the caller's own Bundle, including any entries that were skipped when
        // writing, so until the next load it can differ from what was persisted.
        this.cachedBundle = bundle;
    }

    // The stored bundle, under the names the measurement service reads and writes it by.
    public final Bundle get() {
        return getBundle();
    }

    public final void set(Bundle bundle) {
        setBundle(bundle);
    }
}
