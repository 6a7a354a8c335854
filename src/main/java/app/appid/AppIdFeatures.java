package app.appid;

import app.certs.Feature;
import app.http.ParcelUtil;

// The feature that the app-set id service's client asks for.
public final class AppIdFeatures {
    public static final Feature FEATURE = new Feature(ParcelUtil.xorDecode("", ""));
    public static final Feature[] FEATURES = {FEATURE};
}
