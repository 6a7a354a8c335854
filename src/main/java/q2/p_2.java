/*
 * Callable that loads a raw resource through q.e using a resource id and a cache key. It prefers
 * the context held by the weak reference and falls back to the separately held context once that
 * reference is cleared.
 */
package q2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class p_2 implements Callable {
    public final WeakReference a;
    public final Context b;
    public final int c;
    public final String d;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = (Context) this.a.get();
        // Fall back to the strongly held context once the weak one is gone
        if (context == null) {
            context = this.b;
        }
        // q.e takes the context, then the key d, then the resource id c.
        return q.e(context, this.d, this.c);
    }

    public p_2(WeakReference weakReference, Context context, int i, String str) {
        this.a = weakReference;
        this.b = context;
        this.c = i;
        this.d = str;
    }
}
