package value;

import app.bridge.Settings2;
import app.consent.AppComponent;
import app.consent.Factory;

/** Provides, by kind, an object over its target: 17, the consent form settings of a consent component. */
public final class ValueCallback implements Factory {
    public final int kind;
    public final Object target;

    public ValueCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        if (kind != 17) {
            throw new IllegalStateException();
        }
        return new Settings2((AppComponent) target);
    }
}
