/*
 * Immutable user property value with its app id, origin, name and timestamp; the constructor
 * rejects an empty appId or name and a null value, while origin is not checked and may be null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class UserAttribute {
    public final String appId;
    public final String origin;
    public final String name;
    public final long timestamp;
    public final Object value;

    public UserAttribute(String appId, String origin, String name, long timestamp, Object value) {
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotNull(value);
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }
}
