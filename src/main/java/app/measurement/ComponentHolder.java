/*
 * Wraps one ComponentBase and rejects null at construction through Preconditions.checkNotNull, so
 * component is never null.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ComponentHolder {
    public final ComponentBase component;

    public ComponentHolder(ComponentBase componentBase) {
        Preconditions.checkNotNull(componentBase);
        this.component = componentBase;
    }
}
