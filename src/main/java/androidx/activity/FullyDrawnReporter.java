/*
 * Holds what reporting fully drawn needs: an executor, the report function, a lock object and a
 * list for report callbacks. The constructor stores the first two and creates a fresh lock and an
 * empty list.
 */
package androidx.activity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.Unit;

public final class FullyDrawnReporter {
    public final Executor executor;
    public boolean d;
    public final Function0<Unit> reportFullyDrawn;
    public final Object lock;
    public final ArrayList onReportCallbacks;

    public FullyDrawnReporter(e_2 executor, ReportFullyDrawnCallback callback) {
        this.executor = executor;
        this.reportFullyDrawn = callback;
        this.lock = new Object();
        this.onReportCallbacks = new ArrayList<>();
    }
}
