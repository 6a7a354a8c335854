package app.image;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a view.
 */
public final class ViewRef
{
    public WeakReference<View> view;
}
