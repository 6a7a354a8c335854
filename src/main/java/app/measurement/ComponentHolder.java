package app.measurement;

import app.auth.Preconditions;

public final class ComponentHolder {
    public final ComponentBase component;

    public ComponentHolder(ComponentBase componentBase) {
        Preconditions.checkNotNull(componentBase);
        this.component = componentBase;
    }
}
