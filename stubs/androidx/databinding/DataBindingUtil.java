// Stand-in for data binding's DataBindingUtil (databinding-runtime is not served), with the members the app calls under
// the minified build's names: a = the mapper, a(...) = bindToAddedViews, b(...) = inflate without attaching.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    /** The app's merged mapper. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Binds the views that were added to {@code parent} from index {@code startChildren} on (after setContentView). */
    public static ViewDataBinding a(DataBindingComponent component, ViewGroup parent, int startChildren, int layoutId) {
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return bind(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return a.getDataBinder(component, children, layoutId);
    }

    /** Inflates {@code layoutId} (not attached to {@code parent}) and binds it. */
    public static ViewDataBinding b(LayoutInflater inflater, int layoutId, ViewGroup parent, DataBindingComponent component) {
        View view = inflater.inflate(layoutId, parent, false);
        return bind(component, view, layoutId);
    }

    static ViewDataBinding bind(DataBindingComponent component, View root, int layoutId) {
        return a.getDataBinder(component, root, layoutId);
    }
}
