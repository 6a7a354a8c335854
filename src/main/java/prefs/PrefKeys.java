package prefs;

// Keys of the VPN's entries in the app's preferences.
public final class PrefKeys {
    public static final String STATE_KEY = "vpnState";
    public static final String PENDING_KEY = "vpnPending";
}
