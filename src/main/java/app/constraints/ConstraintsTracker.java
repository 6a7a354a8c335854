/*
 * Combines seven h2.c_2 controllers, each built on the application context and the given executor,
 * into one answer about whether a work id is blocked. updateTrackers detaches this object from
 * every controller, passes them the new collection, then reattaches it. isAllowed asks the
 * controllers in array order, and resetTrackers clears their lists and takes them off their i2.d_2
 * trackers. All three methods hold the same lock, so they never interleave.
 */
package app.constraints;

import android.content.Context;

import b2.j;

import app.constraints.c_2;

import h2.e_2;
import h2.f;
import h2.g_2;
import h2.h_2;

import app.http.ParcelUtil;

import java.util.ArrayList;
import java.util.Collection;

public final class ConstraintsTracker implements h2.c_2.a_2 {
    public static final String tag;
    public final Object lock;
    public final c_2 listener;
    public final h2.c_2<?>[] trackers;

    static {
        String prefixedTag = j.e(ParcelUtil.xorDecode("", ""));

        tag = prefixedTag;
    }

    public ConstraintsTracker(Context context, n2.a_2 executor, c_2 listener) {
        Context applicationContext = context.getApplicationContext();
        this.listener = listener;
        this.trackers = new h2.c_2[]{new h2.a_2(applicationContext, executor), new h2.b_2(applicationContext, executor), new h_2(applicationContext, executor), new h2.d_2(applicationContext, executor),
                new g_2(applicationContext, executor), new f(applicationContext, executor), new e_2(applicationContext, executor)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first controller whose current value b is non-null, passes its c check
     * and whose list a holds the id; if none does, the id is allowed. Array order decides which
     * controller's name is logged.
     */
    public final boolean isAllowed(String str) {
        synchronized (this.lock) {
            for (h2.c_2 controller : this.trackers) {
                Object obj = controller.b;
                if (obj != null && controller.c(obj) && controller.a.contains(str)) {
                    j.c().a(tag, String.format(ParcelUtil.xorDecode("", ""), str, controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void updateTrackers(Collection collection) {
        synchronized (this.lock) {
            for (h2.c_2 controller : this.trackers) {
                // The passes run strictly in order: every controller is detached (d cleared, e
                // called with null), then all receive the collection, then each gets this as d.
                // Controllers already detached are skipped in the first pass, and those already
                // pointing here are skipped in the last.
                if (controller.d != null) {
                    controller.d = null;
                    controller.e(null, controller.b);
                }
            }
            for (h2.c_2 controller : this.trackers) {
                controller.d(collection);
            }
            for (h2.c_2 controller : this.trackers) {
                if (controller.d != this) {
                    controller.d = this;
                    controller.e(this, controller.b);
                }
            }
        }
    }

    /**
     * Controllers with an empty list are left alone. Otherwise the controller is removed from its
     * tracker's d set under that tracker's c lock, and tracker.d() runs only when this removal
     * empties the set.
     */
    public final void resetTrackers() {
        synchronized (this.lock) {
            for (h2.c_2 controller : this.trackers) {
                ArrayList arrayList = controller.a;
                if (!arrayList.isEmpty()) {
                    arrayList.clear();
                    i2.d_2 tracker = controller.c;
                    synchronized (tracker.c) {
                        if (tracker.d.remove(controller) && tracker.d.isEmpty()) {
                            tracker.d();
                        }
                    }
                }
            }
        }
    }
}
