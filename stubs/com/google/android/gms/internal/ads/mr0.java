// Stand-in for the minified Play services ads class mr0: an ad component that runs its work on its executor (c).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class mr0 {
    public Executor c = g30.a;
}
