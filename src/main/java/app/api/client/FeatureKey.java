/*
 * Pairs an ApiKey with a Feature to key delayed handler messages and the controller's
 * pendingFeatureKeys list. equals and hashCode both use the two fields, so a freshly built key
 * finds an equal waiting one through indexOf or removeMessages.
 */
package app.api.client;

import java.util.Arrays;

import app.auth.Objects2;
import app.certs.Feature;
import app.http.ParcelUtil;

public final class FeatureKey {
    public final ApiKey<?> apiKey;
    public final Feature feature;

    public FeatureKey(ApiKey apiKey, Feature feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    public final boolean equals(Object obj) {
        FeatureKey featureKey;
        return obj != null && (obj instanceof FeatureKey) && (Objects2.equal(this.apiKey, (featureKey = (FeatureKey) obj).apiKey) && Objects2.equal(this.feature, featureKey.feature));
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiKey, this.feature});
    }

    public final String toString() {
        Objects2.ToStringHelper toStringHelper = new Objects2.ToStringHelper(this);
        toStringHelper.add(this.apiKey, ParcelUtil.xorDecode("", ""));
        toStringHelper.add(this.feature, ParcelUtil.xorDecode("", ""));
        return toStringHelper.toString();
    }
}
