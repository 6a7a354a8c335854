/*
 * Runnable that does one of two jobs, chosen by taskId. Id 0 treats target as a
 * ServiceCallbackStub and passes an empty list to its rr callback, logging through w20 if that
 * call throws RemoteException. Any other id treats target as a ScreenTracker and copies
 * pendingScreen into lastScreen.
 */
package app.ads5;

import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.w20;

import java.util.Collections;

import app.measurement.ScreenTracker;

public final class CallbackTask implements Runnable {
    public final int taskId;
    public final Object target;

    @Override
    public final void run() {
        // The runtime type of target must match taskId. A mismatch, such as id 0 with a
        // ScreenTracker, throws ClassCastException at the cast.
        switch (taskId) {
            case 0:
                // Reports an empty adapter status list to the registered callback.
                ServiceCallbackStub serviceCallbackStub = (ServiceCallbackStub) target;
                rr callback = serviceCallbackStub.callback;
                // If setCallback was not called before the task ran, nothing is reported.
                if (callback != null) {
                    try {
                        // Keeps the RemoteException catch valid when r3 declares no checked exception.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.r3(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        w20.h(ParcelUtil.xorDecode("", ""), e);
                        return;
                    }
                }
                return;
            default:
                ScreenTracker screenTracker = (ScreenTracker) target;
                screenTracker.lastScreen = screenTracker.pendingScreen;
                return;
        }
    }

    public CallbackTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }
}
