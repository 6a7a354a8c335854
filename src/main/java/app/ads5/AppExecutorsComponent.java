/*
 * Provides a helper that reads an IObjectWrapper from a parcel, and a component factory. The
 * factory ignores its container and always returns the shared SharedExecutor.INSTANCE, so every
 * request receives the same executor object.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.se;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;
import component.LazyValue;
import executor.SharedExecutor;

import java.util.concurrent.ScheduledExecutorService;

public final class AppExecutorsComponent implements ComponentFactory {
    public static IObjectWrapper readRemoteBinder(Parcel parcel, Parcel parcel2) {
        // The binder is read from the first parcel, but se.b is applied to the second one, so the
        // two arguments are not interchangeable.
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        se.b(parcel2);
        return objectWrapper;
    }

    @Override
    public Object create(ComponentContainer container) {
        LazyValue<ScheduledExecutorService> scheduledExecutor = ExecutorsRegistrar.a;
        return SharedExecutor.INSTANCE;
    }
}
