// Stand-in for the minified view-binding helper v_2 (ViewBindings of androidx.viewbinding, not served): e = findChildViewById.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public final class v_2 {
    private v_2() {
    }

    /** The first descendant of {@code rootView} (its direct children first) with the id, or null. */
    public static View e(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
