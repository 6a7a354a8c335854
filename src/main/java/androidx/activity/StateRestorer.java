/*
 * Once the context is ready, reads the Bundle saved under L and rebuilds the result registry from
 * it, using the keys ActivityStateSaver writes.
 */
package androidx.activity;

import android.os.Bundle;

import contextaware.ContextReadyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class StateRestorer implements ContextReadyListener
{
    public final ComponentActivity activity;

    @Override
    public final void onReady()
    {
        Bundle savedState = this.activity.x.b.a(ComponentActivity.L);
        if (savedState != null)
        {
            androidx.activity.result.g_2 registry = this.activity.D;
            ArrayList<Integer> integerArrayList = savedState.getIntegerArrayList(androidx.activity.result.g_2.i);
            ArrayList<String> stringArrayList = savedState.getStringArrayList(androidx.activity.result.g_2.j);
            // Both the code list and the key list must be present, or nothing is restored,
            // including e, a and h.
            if (stringArrayList != null && integerArrayList != null)
            {
                registry.e = savedState.getStringArrayList(androidx.activity.result.g_2.k);
                registry.a = (Random) savedState.getSerializable(androidx.activity.result.g_2.m);
                Bundle bundle = savedState.getBundle(androidx.activity.result.g_2.l);
                Bundle bundle2 = registry.h;
                // Saved h entries are merged into the live h: equal keys are overwritten and other
                // live entries are kept.
                bundle2.putAll(bundle);
                for (int i = 0; i < stringArrayList.size(); i++)
                {
                    String str = stringArrayList.get(i);
                    boolean containsKey = registry.c.containsKey(str);
                    HashMap hashMap = registry.b;
                    // If the key is already registered, its old code is removed from c, and from b
                    // as well unless h holds the key. The saved pair is then put into both maps.
                    // For example, with k live as 7 and saved as 9, c ends with k→9 and b gains
                    // 9→k; 7→k stays in b only if h has k.
                    if (containsKey)
                    {
                        Integer num = (Integer) registry.c.remove(str);
                        if (!bundle2.containsKey(str))
                        {
                            hashMap.remove(num);
                        }
                    }
                    // The lists are paired by index, so the i-th saved code belongs to the i-th
                    // saved key.
                    int intValue = integerArrayList.get(i).intValue();
                    String str2 = stringArrayList.get(i);
                    hashMap.put(intValue, str2);
                    registry.c.put(str2, intValue);
                }
            }
        }
    }

    public StateRestorer(ComponentActivity componentActivity)
    {
        this.activity = componentActivity;
    }
}
