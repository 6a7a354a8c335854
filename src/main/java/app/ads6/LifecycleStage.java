package app.ads6;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.common.api.internal.zzd;

/**
 * The stage of a Play services lifecycle fragment as its own counter counts it (0 new, 1 created, 2 started,
 * 3 resumed, 4 stopped, 5 destroyed). Play services keeps the counter to itself; this reads it off the fragment's
 * public state.
 */
final class LifecycleStage {
    private LifecycleStage() {
    }

    static int of(zzd fragment) {
        if (!fragment.isCreated()) {
            return 0;
        }
        if (!fragment.isStarted()) {
            return 1;
        }
        switch (fragment.getLifecycle().getCurrentState()) {
            case RESUMED:
                return 3;
            case STARTED:
                return 2;
            case DESTROYED:
                return 5;
            default:
                return 4;
        }
    }
}
