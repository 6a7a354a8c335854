/*
 * Combines an API, its options and an attribution tag into a map key. The hash is computed once
 * from all three in the constructor, and equality compares the same three through Objects2.equal.
 */
package app.api.client;

import java.util.Arrays;

import app.auth.Objects2;

// Key of one API with its options: calls with equal keys share one client.
public final class ApiKey<O extends com.google.android.gms.common.api.a_2.c_2> {
    public final com.google.android.gms.common.api.a_2<O> api;
    public final O options;
    public final String attributionTag;
    public final int hash;

    public ApiKey(com.google.android.gms.common.api.a_2<O> api, O options, String attributionTag) {
        this.api = api;
        this.options = options;
        this.attributionTag = attributionTag;
        // Arrays.hashCode accepts null elements, so a null options or tag still yields a hash.
        this.hash = Arrays.hashCode(new Object[]{api, options, attributionTag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey) obj;
        return Objects2.equal(this.api, other.api) && Objects2.equal(this.options, other.options)
                && Objects2.equal(this.attributionTag, other.attributionTag);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
