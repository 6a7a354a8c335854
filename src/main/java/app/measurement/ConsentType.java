package app.measurement;

import java.util.Locale;

/** The kinds of storage a consent setting covers; {@link #key} names each one in a consent bundle. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE;

    public final String key = name().toLowerCase(Locale.ROOT);

    // The same kinds, under the names the consent code uses for them.
    public static final ConsentType PRIMARY = AD_STORAGE;
    public static final ConsentType SECONDARY = ANALYTICS_STORAGE;
}
