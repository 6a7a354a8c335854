package app.measurement;

import java.util.Locale;

/** The kinds of storage a consent setting covers; {@link #key} names each one in a consent bundle. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE;

    public final String key = name().toLowerCase(Locale.ROOT);
}
