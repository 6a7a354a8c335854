// Stand-in for the minified Play services ads class w80: a task object whose kind (a) picks the job it stands for; the
// code only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class w80 {
    public final int a;

    public w80(int kind) {
        this.a = kind;
    }
}
