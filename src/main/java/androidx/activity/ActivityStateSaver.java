/*
 * Produces the Bundle that saves the activity's result registry D under the keys i, j, k, l and m,
 * the same keys StateRestorer reads back.
 */
package androidx.activity;

import android.os.Bundle;

import java.util.ArrayList;

public final class ActivityStateSaver implements androidx.savedstate.a_2.b_2
{
    public final ComponentActivity activity;

    @Override
    public final Bundle a()
    {
        ComponentActivity componentActivity = this.activity;
        Bundle bundle = new Bundle();
        androidx.activity.result.g_2 registry = componentActivity.D;
        // The values and the key set of c go into two separate lists, and StateRestorer pairs them
        // by index. Both lists must therefore come from the same map in the same iteration order.
        bundle.putIntegerArrayList(androidx.activity.result.g_2.i, new ArrayList(registry.c.values()));
        bundle.putStringArrayList(androidx.activity.result.g_2.j, new ArrayList(registry.c.keySet()));
        bundle.putStringArrayList(androidx.activity.result.g_2.k, new ArrayList(registry.e));
        // h is cloned so that later changes to the live Bundle do not alter what was saved.
        bundle.putBundle(androidx.activity.result.g_2.l, (Bundle) registry.h.clone());
        bundle.putSerializable(androidx.activity.result.g_2.m, registry.a);
        return bundle;
    }

    public ActivityStateSaver(ComponentActivity componentActivity)
    {
        this.activity = componentActivity;
    }
}
