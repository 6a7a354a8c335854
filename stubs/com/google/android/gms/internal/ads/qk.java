// Stand-in for the minified Play services class qk: e() and f() read theme colours through Material's MaterialColors.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class qk {
    public static int e(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }

    /** An empty provider, for a graph's optional bindings. */
    public static final tc0 z = new tc0(null);

    /** Checks that a provided value is not null. */
    public static Object z(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** Checks that a graph's builder was given its value of the type. */
    public static void B(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** The last index of the list. */
    public static int h(java.util.List list) {
        return list.size() - 1;
    }

    public static int f(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** The key the measurement client files a property's value under. */
    static final String VALUE_KEY = "value";

    /** Puts a property value into the bundle under the value key, by its type. */
    public static void y(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble(VALUE_KEY, (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(VALUE_KEY, (Long) value);
        } else if (value instanceof Bundle) {
            bundle.putBundle(VALUE_KEY, (Bundle) value);
        } else {
            bundle.putString(VALUE_KEY, value.toString());
        }
    }

    /** The bundle's value under the key, or the default where it has none; a value of another type is refused. */
    public static <T> T s(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException("Invalid field type for " + key + ": expected " + type.getCanonicalName()
                    + " but was " + value.getClass().getCanonicalName());
        }
        return type.cast(value);
    }
}
