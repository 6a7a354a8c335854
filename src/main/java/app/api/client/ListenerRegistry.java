package app.api.client;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.TaskCompletionSource;

// The results an API's calls still owe, each with whether it needs the signed-in account.
public final class ListenerRegistry {
    public final Map pending = Collections.synchronizedMap(new HashMap());
    public final Map listeners = Collections.synchronizedMap(new HashMap());

    // Fails the owed results (only those that need sign-in when signedInOnly)
    public final void clear(boolean signedInOnly, Status status) {
        ArrayList entries;
        synchronized (this.listeners) {
            entries = new ArrayList(this.listeners.entrySet());
        }
        synchronized (this.pending) {
            entries.addAll(this.pending.entrySet());
        }
        for (Object item : entries) {
            Map.Entry entry = (Map.Entry) item;
            if (!signedInOnly || ((Boolean) entry.getValue()).booleanValue()) {
                TaskCompletionSource source = (TaskCompletionSource) entry.getKey();
                if (!source.getTask().isComplete()) {
                    source.setException(new ApiException(status));
                }
            }
        }
    }
}
