// Stand-in for Firebase's app (Firebase is not served here): its persistence scope key and the registry of its
// components, looked up by type. Nothing in the app makes one.
package crypto.config;

import java.util.HashMap;
import java.util.Map;

public final class ComponentHost {
    public final String scopeKey;
    public final Registry registry = new Registry();

    public ComponentHost(String scopeKey) {
        this.scopeKey = scopeKey;
    }

    public String getScopeKey() {
        return scopeKey;
    }

    public static final class Registry {
        public final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T lookup(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
