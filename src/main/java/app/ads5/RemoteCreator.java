package app.ads5;

import android.content.Context;
import android.os.IBinder;

// Hands on to Play services' RemoteCreator: a(IBinder) makes the creator from the remote module's binder, b(Context)
// loads that module and returns the creator.
public abstract class RemoteCreator<T> extends com.google.android.gms.dynamic.RemoteCreator<T> {
    public RemoteCreator(String className) {
        super(className);
    }

    public abstract T a(IBinder binder);

    @Override
    protected final T getRemoteCreator(IBinder binder) {
        return a(binder);
    }

    public final T b(Context context) throws RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
