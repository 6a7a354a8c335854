/*
 * Builds one Feature when the class loads and exposes it both alone and as a one-element array.
 */
package app.ads3;

import app.certs.Feature;
import app.http.ParcelUtil;

public final class ScopeHolder {

    public static final Feature scope;

    public static final Feature[] scopes;

    static {
        Feature feature = new Feature(ParcelUtil.xorDecode("", ""));
        scope = feature;
        scopes = new Feature[]{feature};
    }
}
