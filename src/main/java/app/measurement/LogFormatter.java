/*
 * Builds readable log text for events, parameter bundles, argument lists and user property names.
 * When config.i() is false, each formatter returns its input or the object's toString unchanged.
 * When it is true, names are mapped through parallel name and label tables by mapName, and bundles
 * are rendered key by key, recursing through formatArgs for nested bundles, arrays and lists. The
 * three static caches are shared by all instances and hold one lazily built display string per
 * table index.
 */
package app.measurement;

import android.os.Bundle;

import androidx.activity.result.a_2;
import com.google.android.gms.common.internal.Preconditions;
import app.format.ResourceInitializer;
import app.http.ParcelUtil;
import app.text.TextBuilder;
import com.facebook.appevents.e_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LogFormatter {
    public final e_2 config;
    /**
     * Each cache holds an array the length of its label table. The array is created on the first
     * match and filled one slot per matched index, and mapName locks the AtomicReference object
     * itself while reading and filling it.
     */
    public static final AtomicReference<String[]> eventNameCache = new AtomicReference();
    public static final AtomicReference<String[]> paramNameCache = new AtomicReference();
    public static final AtomicReference<String[]> userPropertyNameCache = new AtomicReference();

    public LogFormatter(e_2 config) {
        this.config = config;
    }

    // Maps a known name to its display form, caching the result per index.
    public static final String mapName(String name, String[] names, String[] labels, AtomicReference<String[]> cache) {
        Preconditions.checkNotNull(names);
        Preconditions.checkNotNull(labels);
        Preconditions.checkNotNull(cache);
        int namesLength = names.length;
        int labelsLength = labels.length;
        int i = 0;
        // The two tables must have the same length, because index i of names selects the label at
        // index i.
        Preconditions.checkArgument(namesLength == labelsLength);
        // This is a linear search. Names are compared by reference first and then with equals, and
        // if no entry matches, the input name is returned unchanged.
        while (i < names.length) {
            String candidate = names[i];
            if (name != candidate && !name.equals(candidate)) {
                i++;
                continue;
            }
            // The array is created and filled under the cache lock, so two threads that match at
            // the same time build only one array and each slot is filled at most once. Later calls
            // return the same String instance.
            synchronized (cache) {
                String[] cached = cache.get();
                if (cached == null) {
                    cached = new String[labels.length];
                    cache.set(cached);
                }
                String mapped = cached[i];
                if (mapped == null) {
                    // The display form joins the label, a decoded text, the original name and
                    // another decoded text. For a name found at index 2, it is built from
                    // labels[2] and names[2].
                    mapped = labels[i] + ParcelUtil.xorDecode("", "") + names[i] + ParcelUtil.xorDecode("", "");
                    cached[i] = mapped;
                }
                return mapped;
            }
        }
        return name;
    }

    /**
     * A null array yields a decoded text on its own. Otherwise each element is rendered, and a
     * decoded text is inserted before it whenever the builder's length is not 1.
     */
    public final String formatArgs(Object[] args) {
        if (args == null) {
            return ParcelUtil.xorDecode("", "");
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ParcelUtil.xorDecode("", ""));
        int i = 0;
        while (i < args.length) {
            Object arg = args[i];
            String text = arg instanceof Bundle ? this.formatBundle((Bundle) arg) : String.valueOf(arg);
            // Only a null Bundle element makes text null here, because String.valueOf turns null
            // into the text null. Such elements are skipped.
            if (text != null) {
                if (stringBuilder.length() != 1) {
                    stringBuilder.append(ParcelUtil.xorDecode("", ""));
                }
                stringBuilder.append(text);
            }
            ++i;
        }
        return TextBuilder.finish("", "", stringBuilder);
    }

    public final String formatBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // When config.i() is false, the bundle's own toString is returned and no key names are
        // mapped.
        if (!this.config.i()) {
            return bundle.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ParcelUtil.xorDecode("", ""));
        for (String key : bundle.keySet()) {
            if (stringBuilder.length() != 8) {
                stringBuilder.append(ParcelUtil.xorDecode("", ""));
            }
            stringBuilder.append(this.formatParamName(key));
            stringBuilder.append(ParcelUtil.xorDecode("", ""));
            // Each value is rendered by type. A nested Bundle is wrapped in a one-element array
            // for formatArgs, Object arrays and ArrayLists go through formatArgs element by
            // element, and everything else uses String.valueOf. Nested values recurse to any
            // depth.
            Object value = bundle.get(key);
            stringBuilder.append(value instanceof Bundle ? this.formatArgs(new Object[]{value})
                    : (value instanceof Object[] ? this.formatArgs((Object[]) value)
                    : (value instanceof ArrayList ? this.formatArgs(((ArrayList) value).toArray()) : String.valueOf(value))));
        }
        return TextBuilder.finish("", "", stringBuilder);
    }

    public final String formatEvent(UserEvent event) {
        e_2 config = this.config;
        if (!config.i()) {
            return event.toString();
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ParcelUtil.xorDecode("", ""));
        a_2.c(stringBuilder, event.origin, "", "");
        // The event name is mapped through formatEventName before it is appended.
        StringBuilder result = stringBuilder.append(this.formatEventName(event.name)).append(ParcelUtil.xorDecode("", ""));
        EventParams params = event.params;
        // A null params appends the text null, because append receives a null String. Otherwise
        // the params are rendered from the bundle returned by copyBundle.
        return result.append(params == null ? null : !config.i() ? params.toString() : this.formatBundle(params.copyBundle())).toString();
    }

    public final String formatEventName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.config.i()) {
            return name;
        }
        // The name is searched for in StringConstants.paramNames and displayed using the entry at
        // the same index in StringConstants.eventNames.
        return LogFormatter.mapName(name, StringConstants.paramNames, StringConstants.eventNames, eventNameCache);
    }

    public final String formatParamName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.config.i()) {
            return name;
        }
        return LogFormatter.mapName(name, StringTable.keysSecondary, StringTable.keysPrimary, paramNameCache);
    }

    public final String formatUserPropertyName(String name) {
        if (name == null) {
            return null;
        }
        if (!this.config.i()) {
            return name;
        }
        // Names that begin with a decoded prefix skip the table lookup and are built by
        // ResourceInitializer.build from the full name.
        if (name.startsWith(ParcelUtil.xorDecode("", ""))) {
            return ResourceInitializer.build("", "", new StringBuilder(), name, "", "");
        }
        return LogFormatter.mapName(name, StringTables.secondaryKeys, StringTables.primaryKeys, userPropertyNameCache);
    }

    // The same formatting, under the other names the measurement files call it by.
    public final String formatUserProperty(String name) {
        return formatUserPropertyName(name);
    }

    public final String formatPropertyName(String name) {
        return formatUserPropertyName(name);
    }

    public final String hashName(String name) {
        return formatUserPropertyName(name);
    }

    public final String normalizeName(String name) {
        return formatEventName(name);
    }

    public final String sanitizeName(String name) {
        return formatEventName(name);
    }

    public final String hashEventName(String name) {
        return formatEventName(name);
    }

    public final String sanitizeKey(String name) {
        return formatParamName(name);
    }

    // The event-name formatter, under the name the filter and name checks call.
    public final String formatName(String name) {
        return formatEventName(name);
    }

    // The bundle formatter, under the name the event logging calls.
    public final String formatParams(Bundle bundle) {
        return formatBundle(bundle);
    }
}
