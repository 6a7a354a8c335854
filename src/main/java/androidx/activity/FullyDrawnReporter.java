package androidx.activity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class FullyDrawnReporter {
    public final Executor a;
    public boolean d;
    public final Function0<Unit> b;
    public final Object c;
    public final ArrayList e;

    public FullyDrawnReporter(e_2 executor, ReportFullyDrawnCallback callback) {
        this.a = executor;
        this.b = callback;
        this.c = new Object();
        this.e = new ArrayList<>();
    }
}
