package app.measurement;

/** Where {@link ManifestConfig} reads the server-side settings of an app. */
public interface ConfigSource {
    String getConfigValue(String appId, String key);

    default String getValue(String appId, String key) {
        return getConfigValue(appId, key);
    }
}
