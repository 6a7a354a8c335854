package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object handed across the ad service's Binder calls, wrapped. */
public interface WrapperReference extends IObjectWrapper {
}
