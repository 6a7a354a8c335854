// Stand-in for the minified Play services ads class iy1: the global registry of parameter parsers (b); a holds its current parsers.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public final class iy1 {
    public static final iy1 b = new iy1();

    public final AtomicReference<gz1> a = new AtomicReference<>(new gz1());
}
