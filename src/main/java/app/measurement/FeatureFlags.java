package app.measurement;

/** The consent types again, under the names the measurement files check them by. */
public final class FeatureFlags {
    // The app instance id is made and read only with analytics storage granted.
    public static final ConsentType TOKEN = ConsentType.ANALYTICS_STORAGE;
    public static final ConsentType appInstanceIdAccess = ConsentType.ANALYTICS_STORAGE;
    public static final ConsentType INSTANCE_ID_ACCESS = ConsentType.ANALYTICS_STORAGE;
    public static final ConsentType EVENT_DATA = ConsentType.ANALYTICS_STORAGE;
    // Ad identifiers go out only with ad storage granted.
    public static final ConsentType IDENTIFIER_ACCESS = ConsentType.AD_STORAGE;
    public static final ConsentType AD_ACCESS = ConsentType.AD_STORAGE;

    private FeatureFlags() {
    }

    // The consent type the app instance id needs, as a value of its own, under the name its reader holds it by.
    public static final FeatureFlags INSTANCE = new FeatureFlags(ConsentType.ANALYTICS_STORAGE);
    public ConsentType type;

    private FeatureFlags(ConsentType type) {
        this.type = type;
    }
}
