/*
 * Runnable singleton that, each time it runs, atomically adds one to the counter h held in i5_2.
 */
package app.measurement;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask instance = new CounterIncrementTask();

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.i5_2.h.incrementAndGet();
    }
}
