// Stand-in for data binding's minified WeakListener (databinding-runtime is not served): one LiveData that a binding
// observes for one of its local fields; a() unregisters it.
package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public final class h_2 implements Observer<Object> {
    private final WeakReference<ViewDataBinding> binding;
    final int localFieldId;
    LiveData<?> target;
    private LifecycleOwner owner;

    h_2(ViewDataBinding binding, int localFieldId) {
        this.binding = new WeakReference<>(binding);
        this.localFieldId = localFieldId;
    }

    void setTarget(LiveData<?> liveData) {
        a();
        target = liveData;
        if (liveData != null && owner != null) {
            ((LiveData<Object>) liveData).observe(owner, this);
        }
    }

    void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        LiveData<?> liveData = target;
        if (liveData != null && owner != null) {
            liveData.removeObserver(this);
        }
        owner = lifecycleOwner;
        if (liveData != null && lifecycleOwner != null) {
            ((LiveData<Object>) liveData).observe(lifecycleOwner, this);
        }
    }

    /** Unregisters from the observed LiveData; true if there was one. */
    public boolean a() {
        LiveData<?> liveData = target;
        if (liveData != null) {
            liveData.removeObserver(this);
            target = null;
            return true;
        }
        return false;
    }

    @Override
    public void onChanged(Object value) {
        ViewDataBinding current = binding.get();
        if (current == null) {
            a();
        } else {
            current.handleFieldChange(localFieldId, target, 0);
        }
    }
}
