// Stand-in for the minified Play services ads class ql: flags that choose between the local and the remote ad service.
package com.google.android.gms.internal.ads;

public final class ql {
    public static final xj a = new xj(false);
    public static final xj b = new xj(false);

    private ql() {
    }
}
