package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Unwraps an object handed across the ad service's Binder calls, handed on to Play services' ObjectWrapper. */
public final class ContextWrapper2 {
    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
