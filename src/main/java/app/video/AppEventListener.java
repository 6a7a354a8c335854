package app.video;

// Told of the app events that an ad sends: a name and its data.
public interface AppEventListener {
    void onAppEvent(String name, String data);
}
