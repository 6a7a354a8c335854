package app.auth;

// The Play services version that the app's manifest declares, read once per process.
public final class ManifestState {
    public static final Object LOCK = new Object();
    public static boolean manifestChecked;
    public static int manifestValue;
}
