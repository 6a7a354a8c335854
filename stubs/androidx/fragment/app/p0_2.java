// Stand-in for the minified AndroidX Fragment class p0_2 (not in fragment 1.3.6): c() sets the visibility of views.
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class p0_2 {
    public static void c(int visibility, ArrayList views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
