// Stand-in for the minified view-binding helper v_2 (ViewBindings of androidx.viewbinding, not served): e = findChildViewById.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewGroup;

public final class v_2 implements app.request.BarcodeWriter, app.measurement.Supplier {
    // The measurement client's flag supplier stood under this name too: no flag service here, so the flag keeps
    // its default (LazyConfigValue falls back on it).
    public static final v_2 y = new v_2();

    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    public v_2() {
    }

    /** The version of the signal program that the app has; none is downloaded here. */
    public static int x(android.content.Context context, bj1 reporter) {
        return 0;
    }

    /**
     * The minified build also put the Data Matrix writer here: it draws Data Matrix symbols through the app's
     * Data Matrix writer, looked up by name so that this class does not need the barcode library to load.
     */
    @Override
    public barcode.bits.BitGrid create(String contents, app.request.BarcodeFormat format, java.util.EnumMap hints) {
        try {
            app.request.BarcodeWriter writer = (app.request.BarcodeWriter)
                    Class.forName("barcode.symbol.MatrixCodeWriter").getDeclaredConstructor().newInstance();
            return writer.create(contents, format, hints);
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new IllegalStateException("No Data Matrix writer", e);
        }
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
