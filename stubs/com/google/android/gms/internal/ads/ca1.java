// Stand-in for the minified Play services ads class ca1: a source of the signals of a list of values.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Executor;

public class ca1 extends r81 {
    public final Executor executor;
    public final List values;
    public final List b;

    public ca1(Executor executor, List values) {
        this.executor = executor;
        this.values = values;
        this.b = values;
    }
}
