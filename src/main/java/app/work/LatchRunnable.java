package app.work;

import app.transfer.RateLimiter;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;

import java.util.concurrent.CountDownLatch;

// Sends what the limiter's transport has queued right away, then opens the latch that its caller waits on.
public final class LatchRunnable implements Runnable {
    public final RateLimiter limiter;
    public final int kind;
    public final CountDownLatch latch;

    public LatchRunnable(RateLimiter limiter, int kind, CountDownLatch latch) {
        this.limiter = limiter;
        this.kind = kind;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            ForcedSender.sendBlocking(limiter.source, Priority.HIGHEST);
        } catch (Exception ignored) {
            // The report stays queued; the transport sends it later.
        }
        latch.countDown();
    }
}
