package app.api.client;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

// The work of one API call on the connected client; it completes the given source.
public interface RemoteCall {
    void accept(com.google.android.gms.common.api.a_2.e_2 client, TaskCompletionSource source) throws RemoteException;
}
