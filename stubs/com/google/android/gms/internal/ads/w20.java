// Stand-in for the minified Play services ads class w20: the ads client's log calls, handed on to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Hands each message to android.util.Log under the tag "Ads" at a fixed priority per method; j
 * asks isLoggable for that tag.
 */
public class w20 {
    public static final String TAG = "Ads";

    public static boolean j(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void c(String message, Throwable error) {
        Log.d(TAG, message, error);
    }

    public static void d(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
