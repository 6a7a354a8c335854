/*
 * Service connection that hands a binder from the connection callback to a waiting thread.
 * onServiceConnected queues each binder it receives. awaitBinder, which must not run on the main
 * thread, blocks for the first binder in the queue up to 10000 units of the given TimeUnit.
 */
package app.certs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ServiceWaiter implements ServiceConnection {
    public boolean bound = false;
    public final LinkedBlockingQueue binders = new LinkedBlockingQueue();

    @ResultIgnorabilityUnspecified
    public final IBinder awaitBinder(TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread(ParcelUtil.xorDecode("", ""));
        // Single use: the flag is set before waiting, so a second call throws
        // IllegalStateException even if the first one timed out.
        if (!this.bound) {
            this.bound = true;
            // poll returns null when the wait runs out, which becomes a TimeoutException; with
            // TimeUnit.MILLISECONDS the wait is ten seconds.
            IBinder iBinder = (IBinder)this.binders.poll(10000L, timeUnit);
            if (iBinder != null) {
                return iBinder;
            }
            throw new TimeoutException(ParcelUtil.xorDecode("", ""));
        }
        throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.binders.add((Object)iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
