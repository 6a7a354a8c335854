// Stand-in for Firebase's data-collection settings store (Firebase is not served here): made for a context, the app's
// persistence scope key and the event publisher.
package scoped;

import android.content.Context;

import components.ComponentDependency;

public final class ScopedInstance {
    public final Context context;
    public final String scopeKey;
    public final ComponentDependency publisher;

    public ScopedInstance(Context context, String scopeKey, ComponentDependency publisher) {
        this.context = context;
        this.scopeKey = scopeKey;
        this.publisher = publisher;
    }
}
