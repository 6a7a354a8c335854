/*
 * Publishes tunnel state to registered listeners. updateState logs each change and passes it to
 * every listener, with the level's name as the state and message id 0. setRunningProfile sends the
 * running profile's key to every listener. Listeners sit in a copy-on-write list, so one can be
 * added while an event is being delivered.
 */
package xxx.example.aduproxy.core;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

import prefs.ExtraData;

// The tunnel service's state events and the listeners that receive them.
public final class VpnEvents {
    private static final String TAG = VpnEvents.class.getSimpleName();
    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        // The key of the profile that the service now runs.
        void onStatus(String profileKey);

        void onEvent(String state, String message, int messageId, ExtraData level, Intent intent);
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void setRunningProfile(String profileKey) {
        for (Listener listener : listeners) {
            listener.onStatus(profileKey);
        }
    }

    public static void updateState(ExtraData level, String message, Intent intent) {
        Log.i(TAG, level + " " + message);
        for (Listener listener : listeners) {
            listener.onEvent(level.name(), message, 0, level, intent);
        }
    }

    public static void logError(Throwable error) {
        // String.valueOf turns a null message into "null", since Log needs a non-null message.
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }
}
