// Stand-in for the minified AndroidX core class c0.l: ViewCompat's calls of API 28 views, handed on to the framework.
package c0;

import android.view.View;

public final class l_2 {
    public static void i(View view, boolean focusable) {
        view.setScreenReaderFocusable(focusable);
    }

    public static Boolean d(View view) {
        return view.isScreenReaderFocusable();
    }
}
