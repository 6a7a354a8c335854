package app.auth;

import com.google.android.gms.common.api.a_2.c_2;

// Options of the config service's API: an optional value passed to the service with each connection.
public final class ServiceResponder implements c_2 {
    public static final ServiceResponder INSTANCE = new ServiceResponder(null);
    public final String extraValue;

    public ServiceResponder(String extraValue) {
        this.extraValue = extraValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof ServiceResponder && Objects2.equal(this.extraValue, ((ServiceResponder) obj).extraValue));
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.extraValue});
    }
}
