/*
 * Supplies a fresh ScopedInstance on every get() call, pairing the stored Android context with the
 * host component's current scope key and the ComponentDependency found in that component's
 * registry, so nothing is cached between calls.
 */
package crypto.config;

import android.content.Context;

import components.ComponentDependency;
import provider.ValueProvider;
import scoped.ScopedInstance;

public final class ContextFactory implements ValueProvider {
    public final ComponentHost component;
    public final Context context;

    public ContextFactory(ComponentHost component, Context context) {
        this.component = component;
        this.context = context;
    }

    @Override
    public final Object get() {
        String scopeKey = this.component.getScopeKey();
        ComponentDependency l = this.component.registry.lookup(ComponentDependency.class);
        return new ScopedInstance(this.context, scopeKey, l);
    }
}
