package app.binder;

import app.certs.Feature;
import app.http.ParcelUtil;

// The features that the config service's client asks for.
public final class FeatureSet {
    public static final Feature PRIMARY = new Feature(ParcelUtil.xorDecode("", ""));
    public static final Feature[] ALL = {PRIMARY};
}
