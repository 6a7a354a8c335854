/*
 * Declares native routines that convert between byte arrays and strings. The static initializer
 * loads their library, so if that load fails the class cannot be initialized and every call fails.
 */
package com.example.m1133.encipher;

import app.http.ParcelUtil;

public class AesHex {
    public static synchronized native String encrypt(byte[] source);

    public static synchronized native byte[] decrypt(String hexSource);
    private static native byte charToByte(char c);
    private static native byte[] hexStringToBytes(String hex);
    public static native String bytesToHexString(byte[] b);
    static {
        System.loadLibrary(ParcelUtil.xorDecode("", ""));
    }
}
