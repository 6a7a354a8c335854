// Stand-in for the minified AndroidX core class c0.b: a view property kept in a view tag before the framework has it (ViewCompat's accessibility property, package-private in the library).
package c0;

import android.os.Build;
import android.view.View;

public abstract class b_2 {
    public final int tagKey;
    public final Class type;
    public final int frameworkMinimumSdk;

    public b_2(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public abstract Object b(View view);

    public abstract void c(View view, Object value);

    public boolean f(Object value, Object other) {
        return value == null ? other != null : !value.equals(other);
    }

    public static boolean a(Boolean first, Boolean second) {
        return (first != null && first) == (second != null && second);
    }

    public final void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            c(view, value);
        } else if (f(get(view), value)) {
            view.setTag(tagKey, value);
        }
    }

    public final Object get(View view) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            return b(view);
        }
        Object value = view.getTag(tagKey);
        return type.isInstance(value) ? value : null;
    }
}
