/*
 * Describes one API call and is built through Builder. build needs a RemoteCall, and it turns
 * autoResolve off when no features are given. For example, null features with autoResolve true
 * produce autoResolve false.
 */
package app.api.client;

import app.certs.Feature;
import com.google.android.gms.common.internal.Preconditions;

// One API call: the remote work, the features it needs and whether missing features may be resolved.
public final class TaskApiCall {
    public final RemoteCall call;
    public final Feature[] features;
    public final boolean autoResolve;
    public final int methodKey;

    public TaskApiCall(RemoteCall call, Feature[] features, boolean autoResolve, int methodKey) {
        this.call = call;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }

    public static final class Builder {
        public RemoteCall call;
        public Feature[] features;
        /**
         * Defaults to true, but it only takes effect when features are set.
         */
        public boolean autoResolve = true;
        public int methodKey;

        public final TaskApiCall build() {
            // Throws IllegalArgumentException when no call was set.
            Preconditions.checkArgument(this.call != null, null);
            return new TaskApiCall(this.call, this.features, this.features != null && this.autoResolve, this.methodKey);
        }
    }
}
