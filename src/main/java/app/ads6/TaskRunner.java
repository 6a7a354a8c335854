/*
 * A single Runnable that chooses its work by an action code fixed at construction, casting payload
 * to the type that code expects. A payload of the wrong type fails with ClassCastException when
 * run. Codes 0 through 8 each handle one kind of target, and any other code clears
 * ScreenTracker.pendingScreen.
 */
package app.ads6;

import android.util.Log;

import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.dd;
import com.google.android.gms.internal.ads.de1;
import com.google.android.gms.internal.ads.ek2;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.jm2;
import com.google.android.gms.internal.ads.mb1;
import com.google.android.gms.internal.ads.mi2;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.qk1;
import com.google.android.gms.internal.ads.t40;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.vj2;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.z30;

import java.util.Map;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.api.client.ApiClientController;
import app.measurement.ScreenTracker;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.http.ParcelUtil;

public final class TaskRunner implements Runnable {
    public final Object payload;
    public final int action;

    public TaskRunner(int i, Object payload) {
        this.action = i;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Opens the debug menu through formatter, using the controller's context.
                GestureDialogController controller = (GestureDialogController) this.payload;
                ServiceLocator.instance.formatter.openDebugMenu(controller.context);
                return;
            case 1:
                ((ApiClientController) this.payload).resetState();
                return;
            case 2:
                dd target = (dd) this.payload;
                target.d();
                return;
            case 3:
                // Cases 3 and 4 read a nullable field and call it only when it is present, so null
                // is a no-op.
                v30 v = ((u30) this.payload).I;
                if (v != null) {
                    ((z30) v).f();
                }
                return;
            case 4:
                v30 y = ((t40) this.payload).y;
                if (y != null) {
                    ((z30) y).d();
                }
                return;
            case 5:
                at0 at0 = (at0) this.payload;
                es0 es0 = at0.l;
                // The flag check and the setting of d happen under es0's monitor, so the block
                // runs at most once per es0. It needs jk.M1 true, jk.B7 false and d still false.
                // It adds one entry to the map from e, queues that map in b, and passes every
                // queued map to f.a with false.
                synchronized (es0) {
                    xj M1 = jk.M1;
                    AdRegistry registry = AdRegistry.INSTANCE;
                    if ((Boolean) registry.configStore.a(M1) && !((Boolean) registry.configStore.a(jk.B7)).booleanValue() && !es0.d) {
                        Map f = es0.e();
                        String key = ParcelUtil.xorDecode("", "");
                        String value = ParcelUtil.xorDecode("", "");
                        f.put(key, value);
                        es0.b.add(f);
                        for (Map map : es0.b) {
                            es0.f.a(map, false);
                        }
                        es0.d = true;
                    }
                }
                // Runs outside the lock, whether or not the block above did anything.
                at0.o.o();
                at0.b = true;
                return;
            case 6:
                ((mb1) this.payload).d.C(de1.d(6, null, null));
                return;
            case 7:
                // Logs a message and then completes the TaskCompletionSource with an mk1 wrapping
                // a new qk1. setResult throws IllegalStateException if the source was already
                // completed.
                TaskCompletionSource callback = (TaskCompletionSource) this.payload;
                qk1 qk1 = new qk1();
                String tag = ParcelUtil.xorDecode("", "");
                String message = ParcelUtil.xorDecode("", "");
                Log.d(tag, message);
                callback.setResult(new mk1(qk1));
                return;
            case 8:
                vj2 target2 = (vj2) ((jm2) this.payload);
                for (ek2 ek2 : target2.I) {
                    ek2.m(true);
                    if (ek2.A != null) {
                        ek2.A = null;
                        ek2.f = null;
                    }
                }
                mi2 mi2 = (mi2) target2.A;
                if (mi2.b != null) {
                    mi2.b = null;
                }
                mi2.c = null;
                return;
            default:
                ((ScreenTracker) this.payload).pendingScreen = null;
                return;
        }
    }
}
