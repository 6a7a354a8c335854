package app.measurement;

import java.util.List;

/** The registered measurement flags, under the name some flag suppliers read them by. */
public final class ConfigRegistry {
    public static final List entries = Flags.allFlags;

    private ConfigRegistry() {
    }
}
