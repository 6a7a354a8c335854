// Stand-in for the minified Play services ads class uc0: a task object whose kind (a) picks the job it stands for; the
// code only keeps instances of it.
package com.google.android.gms.internal.ads;

public final class uc0 {
    public final int a;

    public uc0(int kind) {
        this.a = kind;
    }
}
