/*
 * Delivers an immediate result for one request code through the registry it holds. run does all
 * the work, and the constructor only stores the registry, the code and the result.
 */
package androidx.activity;

import contracts.ResultContract;

public final class ActivityResultRunnable implements Runnable
{
    public final ComponentActivity$b registry;
    public final int requestCode;
    public final ResultContract.ImmediateResult result;

    @Override
    public final void run()
    {
        Object value = this.result.value;
        androidx.activity.result.g_2 resultRegistry = this.registry;
        // If b has no key for this request code, nothing is registered under it and the result is
        // dropped.
        String key = (String) resultRegistry.b.get(this.requestCode);
        if (key != null)
        {
            androidx.activity.result.g_2.a_2 callbackAndContract = (androidx.activity.result.g_2.a_2) resultRegistry.f_3.get(key);
            if (callbackAndContract != null)
            {
                androidx.activity.result.c_2 callback = callbackAndContract.a;
                if (callback != null)
                {
                    // The callback fires only if the key can still be removed from e, so a second
                    // run for the same key does not call it again unless the key is added back. In
                    // either case the method returns without parking the value.
                    if (resultRegistry.e.remove(key))
                    {
                        callback.a(value);
                    }
                    return;
                }
            }
            // If there is no entry or no callback, the value is parked in g under the key and the
            // key is removed from h.
            resultRegistry.h.remove(key);
            resultRegistry.g.put(key, value);
        }
    }

    public ActivityResultRunnable(ComponentActivity$b bVar, int ordinal, ResultContract.ImmediateResult immediateResult)
    {
        this.registry = bVar;
        this.requestCode = ordinal;
        this.result = immediateResult;
    }
}
