package androidx.activity;

import functions.Callback0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import lang.Unit;

public final class l_2 {
    public final Executor a;
    public boolean d;
    public final Callback0<Unit> b;
    public final Object c;
    public final ArrayList e;

    public l_2(ComponentActivity.e_2 executor, c_2 callback) {
        this.a = executor;
        this.b = callback;
        this.c = new Object();
        this.e = new ArrayList<>();
    }
}
