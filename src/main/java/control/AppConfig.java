package control;

import android.util.Log;

// Settings of the VPN control: the seconds after which a connect that has not come up is given up
// (0: never), and the routing mode handed to the profiles.
public final class AppConfig {
    public static int RETRY_DELAY_SECONDS;
    public static int ROUTING_MODE;

    public static void log(String message, String tag) {
        Log.i(tag, message);
    }
}
