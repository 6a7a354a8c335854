package app.appid;

import app.task.ResultCallback;

// Gives the app-set id of this app.
public interface AppIdClient {
    ResultCallback<AppIdInfo> getAppIdInfo();
}
