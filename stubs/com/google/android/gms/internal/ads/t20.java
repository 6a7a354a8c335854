// Stand-in for the minified Play services ads class t20: the ads client's utilities (main-thread handler, the
// names of the public ad classes that a caller is looked for below, unit conversion, the device's hashed id, pings).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.TypedValue;

import app.cache.ContextCache;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class t20 {
    public static final Handler b = new Handler(Looper.getMainLooper());
    // The public ad classes' names; the stand-in has none, so no caller is ever reported.
    public static final String c = "";
    public static final String d = "";
    public static final String e = "";
    public static final String f = "";
    public static final String g = "";
    public static final String h = "";

    // Whether the device is an emulator.
    public static boolean j() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown");
    }

    // Sends a ping about the client to the ad network; the stand-in has no ad network, so nothing is sent.
    public static void k(Context context, String version, Bundle params, ContextCache reporter) {
    }

    // dp to pixels.
    public static int l(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // The device's id as test devices are named: the MD5 of its Android id, in capitals.
    public static String m(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, md5.digest()));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    // A bundle as JSON, nested bundles as nested objects.
    public final org.json.JSONObject bundleToJson(Bundle bundle) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            try {
                json.put(key, value instanceof Bundle ? bundleToJson((Bundle) value) : org.json.JSONObject.wrap(value));
            } catch (org.json.JSONException e) {
                w20.h(key, e);
            }
        }
        return json;
    }

    // Pixels to dp, as d does.
    public final int convertPixels(Context context, int px) {
        return d(context, px);
    }

    // Pixels to dp.
    public final int d(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
