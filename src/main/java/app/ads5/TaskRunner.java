/*
 * Runs one of several deferred steps, chosen by the kind given at construction and applied to
 * target, which each case casts to the type it expects. A target of the wrong type for its kind
 * fails with ClassCastException when the step runs. Kinds outside 0 to 9 take the default branch,
 * which clears the measurement uploader's service client and runs its pending tasks.
 */
package app.ads5;

import android.os.Binder;
import android.os.RemoteException;

import app.ads6.GestureDialogController;
import app.measurement.MeasurementServiceConnection;
import app.measurement.MeasurementUploader;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.s31;
import com.google.android.gms.internal.ads.s40;
import com.google.android.gms.internal.ads.sh2;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xb0;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zzasn;
import com.google.android.gms.internal.ads.zzdif;

import java.io.UnsupportedEncodingException;

public final class TaskRunner implements Runnable
{
    /**
     * Selects the switch branch in run(): 0 to 9 pick a case, and any other value picks the
     * default.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind needs.
     */
    public final Object target;

    public TaskRunner(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            default: {
                final MeasurementServiceConnection measurementServiceConnection = (MeasurementServiceConnection)this.target;
                final MeasurementUploader owner = measurementServiceConnection.owner;
                // serviceClient is cleared before runPendingTasks, so the pending tasks run while
                // no client is stored.
                owner.serviceClient = null;
                owner.runPendingTasks();
                return;
            }
            case 9: {
                final sh2 countdown = (sh2)this.target;
                // The whole check-and-decrement runs under the lock on countdown.a, so concurrent
                // runs each take exactly one step off k.
                synchronized (countdown.a) {
                    if (!countdown.l) {
                        final long remaining = countdown.k - 1L;
                        countdown.k = remaining;
                        // Example: with k at 1 the decrement gives 0, so countdown.a() is called.
                        // With k at 0 it gives -1, so an IllegalStateException is stored in m
                        // instead.
                        if (remaining <= 0L) {
                            final long current = countdown.k;
                            if (current < 0L) {
                                final IllegalStateException error = new IllegalStateException();
                                synchronized (countdown.a) {
                                    countdown.m = error;
                                }
                            }
                            else {
                                countdown.a();
                            }
                        }
                    }
                    return;
                }
            }
            case 8: {
                final s31 handler = (s31)this.target;
                // C4 is called while holding the handler's own monitor.
                synchronized (handler) {
                    handler.C4(3, app.http.ParcelUtil.xorDecode("", ""));
                }
                return;
            }
            case 7: {
                ((ev0)this.target).a();
                return;
            }
            case 6: {
                final ih0 pending = (ih0)this.target;
                // While the lock on pending is held, the string is passed to w20.d, pending.I gets
                // a new zzdif, and d is set to true.
                synchronized (pending) {
                    final String xorDecode;
                    final String s = xorDecode = app.http.ParcelUtil.xorDecode("", "");
                    w20.d(xorDecode);
                    pending.I(new zzdif(app.http.ParcelUtil.xorDecode("", "")));
                    pending.d = true;
                }
                return;
            }
            case 5: {
                final xb0 owner = (xb0)this.target;
                // The work is not done here: a new s40 of kind 2 for the same owner is handed to
                // owner.b.
                owner.b.execute(new s40(2, (Object)owner));
                return;
            }
            case 4: {
                final u30 container = (u30)this.target;
                final v30 view = container.I;
                if (view != null) {
                    if (!container.J) {
                        final z30 overlay = (z30)view;
                        overlay.c.setVisibility(4);
                        app.ads6.AdsUtil.mainHandler.post((Runnable)new TaskRunnable(4, (Object)overlay));
                        container.J = true;
                    }
                    ((z30)container.I).g();
                    return;
                }
                return;
            }
            case 3: {
                final kr holder = (kr)this.target;
                if (holder.a != null) {
                    holder.a.g();
                    // Binder.flushPendingCommands pushes queued binder commands from this thread
                    // to the driver straight after g().
                    Binder.flushPendingCommands();
                }
                return;
            }
            case 2: {
                final je lookup = (je)this.target;
                try {
                    final ClassLoader classLoader = lookup.a.c;
                    final byte[] keyBytes = lookup.a.e;
                    final String encodedClassName = lookup.b;
                    // getClass() on d throws NullPointerException when d is null, and the catch
                    // below swallows it, so no class is loaded.
                    lookup.a.d.getClass();
                    // The class name and the method name below are each produced by nc_2.b from an
                    // encoded string and lookup.a.e, then turned into a String with the charset
                    // named by ParcelUtil.xorDecode.
                    final Class loadClass = classLoader.loadClass(new String(nc_2.b(encodedClassName, keyBytes), app.http.ParcelUtil.xorDecode("", "")));
                    if (loadClass != null) {
                        final byte[] methodKeyBytes = lookup.a.e;
                        final String encodedMethodName = lookup.c;
                        lookup.a.d.getClass();
                        // The method is looked up with the parameter types in lookup.e, and the
                        // result is stored in lookup.d. If any step fails, d is left unset.
                        lookup.d = loadClass.getMethod(new String(nc_2.b(encodedMethodName, methodKeyBytes), app.http.ParcelUtil.xorDecode("", "")), lookup.e);
                    }
                    return;
                }
                catch (zzasn | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ex) {}
                finally {
                    // countDown runs in finally, so threads waiting on f are released whether the
                    // lookup succeeded, threw one of the caught exceptions, or returned early.
                    lookup.f.countDown();
                }
                return;
            }
            case 1: {
                final GestureDialogController gestureDialogController = (GestureDialogController)this.target;
                // The dialog is shown with the controller's own context field.
                gestureDialogController.showChoiceDialog(gestureDialogController.context);
                return;
            }
            case 0: {
                final b00 callback = (b00)this.target;
                // A null callback makes this kind do nothing.
                if (callback != null) {
                    try {
                        callback.C(1);
                        return;
                    }
                    catch (RemoteException ex) {
                        // A RemoteException from C(1) is logged through w20.i and not rethrown, so
                        // the runnable always finishes normally.
                        w20.i(app.http.ParcelUtil.xorDecode("", ""), (Throwable)ex);
                        return;
                    }
                }
                return;
            }
        }
    }
}
