package app.appid;

import com.google.android.gms.tasks.TaskCompletionSource;

// Works out the app-set id (on the caller's thread) and completes the source with it.
public interface AppIdSource {
    void loadAppId(TaskCompletionSource source);
}
