package s2;

import app.measurement.ConfigStore2;

/** The remote config store, as the measurement runtime reaches it for an app's config values. */
public final class ConfigUpdater {
    public final ConfigStore2 store;

    public ConfigUpdater(ConfigStore2 store) {
        this.store = store;
    }
}
