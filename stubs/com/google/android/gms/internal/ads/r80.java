// Stand-in for the minified Play services ads class r80: a task object whose kind (a) picks the job it stands for; the
// code only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class r80 {
    public final int a;

    public r80(int kind) {
        this.a = kind;
    }
}
