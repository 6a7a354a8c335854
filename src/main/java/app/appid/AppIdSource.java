package app.appid;

import app.task.ResultCallback2;

// Works out the app-set id (on the caller's thread) and completes the source with it.
public interface AppIdSource {
    void loadAppId(ResultCallback2 source);
}
