// Stand-in for the minified Play services ads class x20: makes the binder of a creator class of the ads module. The
// stand-in looks the class up in the app itself; a missing class is an error that the callers report.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public final class x20 {
    public final ClassLoader a;

    private x20(ClassLoader loader) {
        this.a = loader;
    }

    public static x20 a(Context context) {
        return new x20(context.getClassLoader());
    }

    public final IBinder b(String className) throws Exception {
        return (IBinder) this.a.loadClass(className).getDeclaredConstructor().newInstance();
    }
}
