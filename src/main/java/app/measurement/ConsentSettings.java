package app.measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;

/**
 * Consent settings: granted, denied or unset for each {@link ConsentType}, with the priority of the source that set
 * them (a lower number wins).
 */
public final class ConsentSettings {
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);

    // Values a consent bundle carries, and one character per type in the stored form.
    private enum Status { GRANTED, DENIED }
    private static final char GRANTED = '1';
    private static final char DENIED = '0';
    private static final char UNSET = '-';

    public final EnumMap settings = new EnumMap(ConsentType.class);
    public final int source;

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage, int source) {
        settings.put(ConsentType.AD_STORAGE, adStorage);
        settings.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    private ConsentSettings(EnumMap values, int source) {
        settings.putAll(values);
        this.source = source;
    }

    // Reads the form that serialize() writes; anything else counts as unset.
    public static ConsentSettings create(int source, String stored) {
        EnumMap values = new EnumMap(ConsentType.class);
        ConsentType[] types = ConsentType.values();
        for (int i = 0; i < types.length; i++) {
            char c = stored != null && i < stored.length() ? stored.charAt(i) : UNSET;
            values.put(types[i], c == GRANTED ? Boolean.TRUE : c == DENIED ? Boolean.FALSE : null);
        }
        return new ConsentSettings(values, source);
    }

    public static ConsentSettings fromBundle(int source, Bundle bundle) {
        if (bundle == null) {
            return new ConsentSettings(null, null, source);
        }
        EnumMap values = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            values.put(type, parseValue(bundle.getString(type.key)));
        }
        return new ConsentSettings(values, source);
    }

    public static Boolean parseValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals(Status.GRANTED.name().toLowerCase(Locale.ROOT))) {
            return Boolean.TRUE;
        }
        if (value.equals(Status.DENIED.name().toLowerCase(Locale.ROOT))) {
            return Boolean.FALSE;
        }
        return null;
    }

    // The settings as stored, under the name the uploader reads them by.
    public final String getCachedValue() {
        return serialize();
    }

    public final String serialize() {
        StringBuilder sb = new StringBuilder();
        for (ConsentType type : ConsentType.values()) {
            Boolean value = (Boolean) settings.get(type);
            sb.append(value == null ? UNSET : value ? GRANTED : DENIED);
        }
        return sb.toString();
    }

    // Unset counts as granted.
    public final boolean isGranted(ConsentType type) {
        Boolean value = (Boolean) settings.get(type);
        return value == null || value;
    }

    public final boolean isEnabled(ConsentType type) {
        return isGranted(type);
    }

    // True when one of the types is denied here but was granted in the previous settings.
    public final boolean hasChangedFrom(ConsentSettings previous, ConsentType... types) {
        for (ConsentType type : types) {
            if (!isGranted(type) && previous.isGranted(type)) {
                return true;
            }
        }
        return false;
    }

    // Fills what is unset here from the other settings.
    public final ConsentSettings mergedWith(ConsentSettings other) {
        EnumMap values = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean value = (Boolean) settings.get(type);
            values.put(type, value != null ? value : (Boolean) other.settings.get(type));
        }
        return new ConsentSettings(values, source);
    }

    // Combines both settings; where both are set, a denial wins.
    public final ConsentSettings merge(ConsentSettings other) {
        EnumMap values = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean mine = (Boolean) settings.get(type);
            Boolean theirs = (Boolean) other.settings.get(type);
            values.put(type, mine == null ? theirs : theirs == null ? mine : Boolean.valueOf(mine && theirs));
        }
        return new ConsentSettings(values, source);
    }

    // Reading the stored form, under the name some callers use.
    public static ConsentSettings fromString(int source, String stored) {
        return create(source, stored);
    }

    // The stored form, under the names the upload controller reads it by.
    public final String getValue() {
        return serialize();
    }

    public final String encode() {
        return serialize();
    }

    // Whether the flag's consent type is granted, and reading the stored form, under the names the app instance id
    // reader calls.
    public final boolean has(FeatureFlags flag) {
        return isGranted(flag.type);
    }

    public static ConsentSettings of(int source, String stored) {
        return create(source, stored);
    }
}
