// Stand-in for the minified Play services ads class u80: a task object whose kind (a) picks the job it stands for; the
// code only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class u80 {
    public final int a;

    public u80(int kind) {
        this.a = kind;
    }
}
