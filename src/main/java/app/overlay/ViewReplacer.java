/*
 * Detaches the given view from its parent and remembers the context, parent, layout params and
 * child index needed to put something back in the same place; a view without a ViewGroup parent
 * throws AdLoadException.
 */
package app.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.n60;

final public class ViewReplacer {

    final public Context context;
    final public ViewGroup parent;
    final public ViewGroup.LayoutParams layoutParams;
    final public int index;

    public ViewReplacer(n60 view) throws AdLoadException {
        this.layoutParams = view.getLayoutParams();
        ViewParent viewParent = view.getParent();
        this.context = view.Q();
        if (viewParent == null || !(viewParent instanceof ViewGroup)) {
            throw new AdLoadException(ParcelUtil.xorDecode("", ""));
        }
        this.parent = (ViewGroup) viewParent;
        // The index is read before removal, since afterwards the child would no longer be found.
        this.index = parent.indexOfChild(view.B());
        this.parent.removeView(view.B());
        view.U0(true);
    }
}
