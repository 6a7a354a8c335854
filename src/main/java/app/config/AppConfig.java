package app.config;

import android.content.Intent;

// What the app tells about itself at start: its name and icon, and the screen to open from outside.
public final class AppConfig {
    public static String appName;
    public static int appIcon;
    public static Intent entryIntent;

    private AppConfig() {
    }
}
