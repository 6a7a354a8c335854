/*
 * Wraps a LinearLayout root so that it can be returned through getRoot as a_2 requires; only the
 * root is stored.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import a2.a_2;

public final class ListHeaderBinding implements a_2 {

    public final LinearLayout rootLayout;

    public ListHeaderBinding(
            LinearLayout layout,
            TextView leftText,
            TextView rightText) {
        this.rootLayout = layout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
