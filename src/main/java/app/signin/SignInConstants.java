/*
 * Holds the shared SignInClientBuilder in BUILDER. Its static block runs once when the class loads
 * and builds objects and decoded strings without storing them.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

import app.http.ParcelUtil;

public final class SignInConstants {
    public static final SignInClientBuilder BUILDER = new SignInClientBuilder();

    static {
        new UnsupportedClientBuilder();
        new Scope(ParcelUtil.xorDecode("", ""));
        new Scope(ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
    }
}
