// Stand-in for the minified Play services ads class o30: adds a global layout listener to a view's tree observer.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class o30 {
    public final WeakReference<View> a;
    public final ViewTreeObserver.OnGlobalLayoutListener b;

    public o30(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.a = new WeakReference<>(view);
        this.b = listener;
    }

    // The view's observer, or null once the view is gone or its observer is dead.
    public final ViewTreeObserver f() {
        View view = this.a.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        return observer == null || !observer.isAlive() ? null : observer;
    }

    public final void n(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(this.b);
    }
}
