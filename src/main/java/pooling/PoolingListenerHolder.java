package pooling;

import java.util.ArrayList;

/** The pooling listeners of one view, kept in the view's tag. */
public final class PoolingListenerHolder {
    public final ArrayList<PoolingListener> listeners = new ArrayList<>();
}
