package app.signin;

import com.google.android.gms.common.api.Scope;

import app.http.ParcelUtil;

public final class SignInConstants {
    public static final SignInClientBuilder BUILDER = new SignInClientBuilder();

    static {
        new UnsupportedClientBuilder();
        new Scope(1, ParcelUtil.xorDecode("", ""));
        new Scope(1, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
    }
}
