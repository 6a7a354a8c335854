package app.ads5;

import android.content.Context;
import android.os.IBinder;

// Hands on to Play services' RemoteCreator: creatorFromBinder makes the creator from the remote module's binder,
// getCreatorInstance loads that module and returns the creator.
public abstract class RemoteCreator<T> extends com.google.android.gms.dynamic.RemoteCreator<T> {
    public RemoteCreator(String className) {
        super(className);
    }

    public abstract T creatorFromBinder(IBinder binder);

    @Override
    protected final T getRemoteCreator(IBinder binder) {
        return creatorFromBinder(binder);
    }

    public final T getCreatorInstance(Context context) throws RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
