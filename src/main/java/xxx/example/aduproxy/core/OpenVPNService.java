/*
 * Runs a VPN profile as a foreground service. onStartCommand reads a profile key and version from
 * the start intent, finds the profile in ProfileStore, and hands it with a VpnService.Builder to a
 * TunnelEngine, which calls back onTried, onConnected and onFailed. These callbacks turn into
 * VpnEvents state updates or SessionRegistry port entries. Clients that bind without the platform
 * VPN action get a RemoteService binder that can stop the tunnel or restart the last profile.
 * engine holds the running tunnel and is set to null when it stops or fails.
 */
package xxx.example.aduproxy.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;
import android.os.IBinder;

import app.config.AppConfig;

import keys.KeyBuilder;

import ports.PortEntry;

import prefs.ExtraData;

import store.ProfileStore;
import store.ServiceLaunch;

import tunnel.PackageFilter;
import tunnel.SessionRegistry;

import vpn.VpnProfile;

// The VPN service: runs the profile it is started with in the tunnel engine, in the foreground,
// and reports the tunnel's states through VpnEvents.
public final class OpenVPNService extends VpnService implements TunnelEngine.Callback {
    public static final String CHANNEL_ID = OpenVPNService.class.getName();
    private static final int NOTIFICATION_ID = 1;
    private VpnProfile profile;
    private TunnelEngine engine;

    /**
     * Disabling always tears the tunnel down. Enabling restarts only when no engine runs and a
     * profile was started before, so a repeated enable does nothing.
     */
    private final RemoteService.Stub binder = new RemoteService.Stub() {
        @Override
        public void setVpnEnabled(boolean enabled) {
            if (!enabled) {
                stopTunnel();
            } else if (engine == null && profile != null) {
                startTunnel(profile);
            }
        }
    };

    public static void createChannel(Context context) {
        // Notification channels exist only from API 26; the channel is named after the app's label
        // and uses low importance, so it makes no sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
            context.getSystemService(NotificationManager.class)
                    .createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The system binds with VpnService.SERVICE_INTERFACE and must get the platform's own
        // binder; any other intent gets the RemoteService stub.
        if (intent != null && SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs first, before any return path, since a service started in the foreground must
        // promote itself promptly, even if it then stops itself.
        startForeground(NOTIFICATION_ID, notification());
        String packageName = getPackageName();
        String key = null;
        int version = 0;
        if (intent != null) {
            key = intent.getStringExtra(KeyBuilder.build("", "", new StringBuilder().append(packageName)));
            version = intent.getIntExtra(KeyBuilder.build("", "", new StringBuilder().append(packageName)), 0);
        }
        VpnProfile found = ProfileStore.find(this, key);
        // If the intent carries a newer version than the cached profile's profileData, the store
        // cache is dropped and read again. For example, a cached 2 with an intent 3 forces a
        // reload.
        if (found != null && found.profileData < version) {
            // saved since this process read the store
            ProfileStore.instance = null;
            found = ProfileStore.find(this, key);
        }
        // When no profile is found, listeners are told NOT_CONNECTED and the service ends.
        if (found == null) {
            VpnEvents.updateState(ExtraData.NOT_CONNECTED, null, null);
            stopSelf();
        } else {
            // Stops a running engine before starting another, so a restart does not leave two
            // tunnels running.
            if (engine != null) {
                engine.stop();
                engine = null;
            }
            startTunnel(found);
        }
        return ServiceLaunch.MODE;
    }

    private void startTunnel(VpnProfile vpnProfile) {
        // Kept so the binder can restart it and onConnected can report its key.
        profile = vpnProfile;
        VpnEvents.updateState(ExtraData.CONNECTING, vpnProfile.name, null);
        Builder builder = new Builder();
        // The session label is the profile name, or its random UUID key when the profile has no
        // name.
        builder.setSession(vpnProfile.name != null ? vpnProfile.name : vpnProfile.profileKey.toString());
        for (String packageName : PackageFilter.excludedPackages) {
            try {
                // Throws for packages that are not installed; such a package is only logged, so
                // the remaining exclusions still apply.
                builder.addDisallowedApplication(packageName);
            } catch (PackageManager.NameNotFoundException e) {
                VpnEvents.logError(e);
            }
        }
        engine = new TunnelEngine(vpnProfile, builder, this);
        engine.start();
    }

    private void stopTunnel() {
        if (engine != null) {
            engine.stop();
            engine = null;
        }
        VpnEvents.updateState(ExtraData.NOT_CONNECTED, null, null);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onTried(ServerEntry entry, boolean connected, long millis) {
        // A gateway that is not all digits, e.g. "" or "auto", is recorded as port 0, while "1194
        // " trims to 1194. A failed attempt is recorded as !connected, and the protocol as 2 for
        // UDP or 1 otherwise.
        String port = entry.gateway != null ? entry.gateway.trim() : "";
        SessionRegistry.sessions.add(new PortEntry(port.matches("\\d+") ? Integer.parseInt(port) : 0, !connected, millis, entry.netmask ? 2 : 1));
    }

    @Override
    public void onConnected(ServerEntry entry) {
        // Listeners learn the running profile key before the CONNECTED event, whose message is the
        // server address.
        VpnEvents.setRunningProfile(profile.profileKey.toString());
        VpnEvents.updateState(ExtraData.CONNECTED, entry.address, null);
    }

    @Override
    public void onFailed() {
        // engine is only cleared here, without calling stop, and the failure is published as
        // AUTH_FAILED.
        engine = null;
        VpnEvents.updateState(ExtraData.AUTH_FAILED, null, null);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onRevoke() {
        // The platform calls this when the VPN permission is taken away, and it is handled like a
        // disable from the binder.
        stopTunnel();
    }

    @Override
    public void onDestroy() {
        // Stops a still-running engine so its tunnel does not outlive the service.
        if (engine != null) {
            engine.stop();
            engine = null;
        }
        super.onDestroy();
    }

    // Shows the app's name and icon and opens its entry screen, as the app set them at start.
    private Notification notification() {
        // Falls back to the package's launch intent when the app set no entry intent; if neither
        // exists, tapping the notification opens nothing.
        Intent open = AppConfig.entryIntent != null ? AppConfig.entryIntent : getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Below API 26 the builder without a channel is used, since channels do not exist there.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        builder.setSmallIcon(AppConfig.appIcon != 0 ? AppConfig.appIcon : getApplicationInfo().icon)
                .setContentTitle(AppConfig.appName != null ? AppConfig.appName : getApplicationInfo().loadLabel(getPackageManager()));
        if (open != null) {
            // Recent Android versions require a mutability flag on PendingIntents, so this one is
            // created immutable.
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
