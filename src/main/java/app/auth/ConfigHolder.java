package app.auth;

// Keeps the newest service config that a connected service reported.
public final class ConfigHolder {
    public static final ConnectionInfo DEFAULT_CONFIG = new ConnectionInfo(0, false, false, 0, 0);
    public static ConfigHolder instance;
    public ConnectionInfo config;

    public static synchronized ConfigHolder getInstance() {
        if (instance == null) {
            instance = new ConfigHolder();
        }
        return instance;
    }
}
