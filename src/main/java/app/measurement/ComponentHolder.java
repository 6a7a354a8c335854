package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ComponentHolder {
    public final AppComponentHost component;

    public ComponentHolder(AppComponentHost componentBase) {
        Preconditions.checkNotNull(componentBase);
        this.component = componentBase;
    }
}
