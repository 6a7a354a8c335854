/*
 * Adapter for a view's screen-reader-focusable flag, stored under the tag_screen_reader_focusable
 * id. c writes the Boolean to the view, b reads it back, and f reports true when b_2.a says the
 * two values do not match.
 */
package app.drawing;

import android.view.View;

import com.adu.proxyfast.R;

import c0.b_2;

public final class ScreenReaderFocusDelegate extends b_2 {
    public ScreenReaderFocusDelegate() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final void c(View view, Object value) {
        view.setScreenReaderFocusable((Boolean) value);
    }

    @Override
    public final boolean f(Object value, Object other) {
        return !b_2.a((Boolean) value, (Boolean) other);
    }

    @Override
    public final Object b(View view) {
        return view.isScreenReaderFocusable();
    }
}
