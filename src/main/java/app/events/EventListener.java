package app.events;

import android.os.Bundle;

// Told of one analytics event: its parameters and its name.
public interface EventListener {
    void onEvent(Bundle params, String name);
}
