// Stand-in for the minified Play services ads class bf: a task object whose kind (a) picks the job it stands for; the
// code only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class bf {
    public final int a;

    public bf(int kind) {
        this.a = kind;
    }
}
