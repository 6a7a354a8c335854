// Stand-in for the minified Play services ads class j0_2: finds the constructor of an optional extension class.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface j0_2 {
    Constructor a() throws ReflectiveOperationException;
}
