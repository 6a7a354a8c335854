/*
 * Keeps tunnel profiles in a lazily loaded singleton map, read from and written to a serialized
 * file named after the class in the app's files folder. remember records a profile in a static
 * field and its key in private preferences; find looks a profile up by key and falls back to those
 * two.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import vpn.VpnProfile;

import xxx.example.aduproxy.core.VpnEvents;

// The saved tunnel profiles (one file in the app's files folder) and the profile last handed to the service.
public final class ProfileStore {
    public static final String TAG = ProfileStore.class.getSimpleName();
    private static final String LAST_PROFILE = "lastProfile";
    public static ProfileStore instance;
    // The profile last handed to the service; remember() sets it.
    public static VpnProfile DEFAULT_PROFILE;
    public HashMap<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized ProfileStore get(Context context) {
        // Created and loaded under the class lock, so concurrent first calls load the file once.
        if (instance == null) {
            (instance = new ProfileStore()).load(context);
        }
        return instance;
    }

    public void load(Context context) {
        File file = new File(context.getFilesDir(), TAG);
        if (!file.exists()) {
            // With no file yet, the map stays empty.
            return;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            profiles = (HashMap<String, VpnProfile>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A read failure is logged and the empty map kept, so callers see no profiles rather
            // than an exception.
            VpnEvents.logError(e);
        }
    }

    public void save(Context context) {
        for (VpnProfile profile : profiles.values()) {
            // Done before the write, so three saves raise each stored count by three.
            profile.profileData++;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(context.getFilesDir(), TAG)))) {
            out.writeObject(profiles);
        } catch (IOException e) {
            VpnEvents.logError(e);
        }
    }

    public static void remember(Context context, VpnProfile profile) {
        DEFAULT_PROFILE = profile;
        // apply writes the key in the background, while the static field takes effect at once.
        prefs(context).edit().putString(LAST_PROFILE, profile.profileKey.toString()).apply();
    }

    // The profile under the key, else the one last handed to the service.
    public static VpnProfile find(Context context, String key) {
        ProfileStore store = get(context);
        VpnProfile profile = key != null ? store.profiles.get(key) : null;
        if (profile == null && DEFAULT_PROFILE != null) {
            profile = DEFAULT_PROFILE;
        }
        if (profile == null) {
            // Last resort is the key stored by remember; with none stored the lookup uses null and
            // finds nothing unless the map has a null key.
            profile = store.profiles.get(prefs(context).getString(LAST_PROFILE, null));
        }
        return profile;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }
}
