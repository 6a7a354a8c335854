// Stand-in for data binding's ViewDataBinding (databinding-runtime is not served). The app's bindings call it under the
// minified build's names (B root, A field listeners, H mapBindings, K requestRebind, p notifyPropertyChanged,
// L setLifecycleOwner, M updateLiveDataRegistration) and override D/F/I or executeBindings/hasPendingBindings: each
// short name is one hook with its long name.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Holds a layout's root view and the listeners of its observed LiveData fields, and runs the
 * generated binding code. A field change, or a lifecycle owner reaching ON_START, leads to
 * requestRebind, which queues at most one rebind on the main thread and waits while the owner is
 * below STARTED. executePendingBindings then calls executeBindings once something is pending.
 */
public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    /** The root view of the binding. */
    public final View B;
    /** The listeners of the LiveData fields that the binding observes. */
    public final h_2[] A;
    private boolean pendingRebind;
    private boolean isExecutingPendingBindings;
    private LifecycleOwner lifecycleOwner;
    private OnStartListener onStartListener;
    private final Runnable rebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * bindingComponent is ignored here, while the library keeps it for the generated bindings.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.B = root;
        this.A = new h_2[localFieldCount];
    }

    public View getRoot() {
        return B;
    }

    /** Writes the bound values to the views. */
    public void executeBindings() {
        D();
    }

    public void D() {
    }

    public boolean hasPendingBindings() {
        return F();
    }

    public boolean F() {
        return false;
    }

    /** A field that the binding observes changed; true when the binding must be executed again. */
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void executePendingBindings() {
        if (isExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        isExecutingPendingBindings = true;
        executeBindings();
        isExecutingPendingBindings = false;
    }

    public void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // executed on ON_START
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // The library posts the rebind as a Choreographer frame callback on API 16 and up. This
        // stub always posts it to a main-thread Handler, so it runs when the main looper runs.
        UI_THREAD_HANDLER.post(rebindRunnable);
    }

    public void K() {
        requestRebind();
    }

    /** Notifies the property callbacks of a changed property; the app registers none. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void p(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && onStartListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (onStartListener == null) {
                onStartListener = new OnStartListener(this);
            }
            owner.getLifecycle().addObserver(onStartListener);
        }
        for (h_2 listener : A) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    public void L(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** Observes {@code liveData} as local field {@code localFieldId}; true if the registration changed. */
    public boolean M(int localFieldId, LiveData<?> liveData) {
        h_2 listener = A[localFieldId];
        if (liveData == null) {
            return listener != null && listener.a();
        }
        if (listener != null && listener.target == liveData) {
            return false;
        }
        if (listener == null) {
            listener = new h_2(this, localFieldId);
            listener.setLifecycleOwner(lifecycleOwner);
            A[localFieldId] = listener;
        }
        listener.setTarget(liveData);
        return true;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // This stub drops field changes that arrive while bindings execute. The library does not
        // check that here; it skips a change only while a LiveData observer is being registered.
        if (isExecutingPendingBindings) {
            return;
        }
        if (I(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /**
     * Finds the views of a bound layout: the root (tag "layout/..._0"), the views tagged "binding_N" and the views whose
     * id {@code viewsWithIds} maps to an index.
     */
    public static Object[] H(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(com.adu.proxyfast.R.id.dataBinding) instanceof ViewDataBinding) {
            return; // bound elsewhere
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX) && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    static final class OnStartListener implements LifecycleObserver {
        private final java.lang.ref.WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new java.lang.ref.WeakReference<>(binding);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            ViewDataBinding current = binding.get();
            if (current != null) {
                current.executePendingBindings();
            }
        }
    }
}
