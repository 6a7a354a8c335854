/*
 * Replaces MMKV under Robolectric with a static in-memory map. Encode calls store their value
 * under the key, decode calls return that value or the given default, and defaultMMKV hands out
 * one shared instance. Every key shares one map whatever the value type, and the map lives as long
 * as the class, so tests call reset first to start empty.
 */
package com.adu.proxyfast;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** MMKV's store under Robolectric, where its native library can't load: the values live in a map. */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Keyed by string alone: a key written as one type and read through another decode method
     * fails with a ClassCastException.
     */
    private static final Map<String, Object> values = new HashMap<>();
    /**
     * Made lazily by defaultMMKV and dropped by reset, so the next call builds a fresh one.
     */
    private static MMKV instance;

    @Resetter
    public static void reset() {
        values.clear();
        instance = null;
    }

    @Implementation
    protected static String initialize(Context context) {
        // Only builds a path string under the app's files directory; this method creates nothing
        // on disk.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        if (instance == null) {
            // The constructor taking a long is called by reflection; the shadowed methods here
            // never read the value passed to it.
            instance = ReflectionHelpers.callConstructor(MMKV.class, ClassParameter.from(long.class, 1L));
        }
        return instance;
    }

    private static boolean put(String key, Object value) {
        values.put(key, value);
        // Always reports success, since a map put here has no failure to report.
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(String key, T defaultValue) {
        // containsKey rather than a null check, so a key stored with a null String or byte[]
        // returns null, not the default.
        return values.containsKey(key) ? (T) values.get(key) : defaultValue;
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, float value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, double value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, byte[] value) {
        return put(key, value);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected float decodeFloat(String key, float defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected double decodeDouble(String key, double defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return get(key, defaultValue);
    }

    @Implementation
    protected byte[] decodeBytes(String key, byte[] defaultValue) {
        return get(key, defaultValue);
    }
}
