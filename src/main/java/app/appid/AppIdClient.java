package app.appid;

import com.google.android.gms.tasks.Task;

// Gives the app-set id of this app.
public interface AppIdClient {
    Task<AppIdInfo> getAppIdInfo();
}
