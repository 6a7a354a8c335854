/*
 * Throttles report uploads. The class holds a single-thread executor whose bounded queue has
 * capacity maxRate, and Worker is a Runnable that sends one report, resets a counter on the clock
 * object, then sleeps for a delay. That delay grows exponentially with a step level. computeDelay
 * raises or lowers the level in currentDelay by the number of intervals elapsed since
 * lastSendTime, depending on whether the queue is full. send wraps the report in an urgent event,
 * encodes it and hands it to the client's scheduler, along with a ResponseHandler that completes
 * the caller's task.
 */
package app.transfer;

import android.os.SystemClock;

import app.database.Splitter;
import app.http.ParcelUtil;
import app.loader.ApiScope;
import app.log.Logger;
import app.model.Report;
import app.reports.ReportEntry;
import app.runtime.ChannelSender;
import app.runtime.Destination;
import app.runtime.DispatchClient;
import app.runtime.EncodedBytes;
import app.runtime.OutgoingEvent;
import app.runtime.OutgoingRequest;
import app.runtime.PrioritizedDestination;
import app.settings.QueueSettings;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.transport.EventUrgency;
import app.transport.PayloadFormat;
import app.transport.Sender;
import app.transport.SimpleEvent;
import app.transport.TransportEvent;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class RateLimiter {

    public final Sender<Report> source;
    public final Splitter clock;
    /**
     * Reports per minute. It sets both the queue capacity (truncated) and the base delay of
     * 60000/maxRate ms; for example, 10 per minute gives capacity 10 and 6000 ms.
     */
    public final double maxRate;
    /**
     * Raised to the step level and multiplied into the base delay.
     */
    public final double backoffBase;
    /**
     * Length of one step interval; stepSeconds must be nonzero, or computeDelay divides by zero.
     */
    public final long intervalMillis;
    /**
     * Elapsed-realtime reading taken at construction; send uses it to mark its first two seconds.
     */
    public final long startTime;
    public final int capacity;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    /**
     * Step level, kept in the range 0..100 by computeDelay.
     */
    public int currentDelay;
    /**
     * Wall-clock time of the last level change; it stays 0 until computeDelay first runs.
     */
    public long lastSendTime;

    public RateLimiter(ChannelSender spec, QueueSettings config, Splitter clock) {
        this.maxRate = config.ratePerMinute;
        this.backoffBase = config.backoffBase;
        this.intervalMillis = config.stepSeconds * 1000L;
        this.source = spec;
        this.clock = clock;
        this.startTime = SystemClock.elapsedRealtime();
        // The cast truncates. A rate below 1 gives capacity 0, and ArrayBlockingQueue then throws
        // IllegalArgumentException.
        this.capacity = (int) maxRate;
        this.queue = new ArrayBlockingQueue(capacity);
        // Exactly one thread. Once it is busy and the queue is full, the default policy rejects
        // further tasks with RejectedExecutionException.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.currentDelay = 0;
        this.lastSendTime = 0L;
    }

    // Raises the step while the queue is full and lowers it otherwise, by the intervals passed.
    public final int computeDelay() {
        // The first call starts the interval clock, so zero intervals have elapsed and the level
        // stays as it is.
        if (lastSendTime == 0L) {
            lastSendTime = System.currentTimeMillis();
        }

        // Counts whole intervals only: with 60000 ms intervals and 150000 ms elapsed, this is 2.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - lastSendTime) / intervalMillis);

        int capacity = this.capacity;
        ArrayBlockingQueue<?> queue = this.queue;

        // Example: level 3 with 2 elapsed intervals gives 5 when the queue is full and 1 when it
        // is not; results are clamped to 0..100.
        int newDelay = queue.size() == capacity
                ? Math.min(100, currentDelay + elapsedIntervals)
                : Math.max(0, currentDelay - elapsedIntervals);

        // The clock is reset only when the level changes. While the level sits at 0 with a
        // non-full queue, time keeps accumulating, so the first full-queue call can add every
        // interval since then at once.
        if (currentDelay != newDelay) {
            currentDelay = newDelay;
            lastSendTime = System.currentTimeMillis();
        }

        return newDelay;
    }

    public final void send(ReportEntry request, TaskCompletionSource<ReportEntry> visitor) {
        Logger manager = Logger.instance;
        // Logs a decoded prefix followed by the report id.
        String tag = ParcelUtil.xorDecode("", "") + request.getId();
        manager.debug(tag, null);

        // True during the first two seconds after construction.
        boolean waitForResult = SystemClock.elapsedRealtime() - startTime < 2000L;

        Report body = request.getReport();
        EventUrgency urgency = EventUrgency.URGENT;

        SimpleEvent event = new SimpleEvent<>(body, urgency);

        // The handler carries the early-window flag; when the flag is set, a successful completion
        // first waits on a latch.
        ResponseHandler handler = new ResponseHandler(this, visitor, waitForResult, request);

        // Throws ClassCastException if the source is some other Sender type.
        ChannelSender serviceSpec = (ChannelSender) source;

        // Destination, name, transformer and format are checked in that order. The first null one
        // raises NullPointerException and nothing is scheduled.
        Destination method = serviceSpec.destination;
        if (method != null) {
            String endpoint = serviceSpec.name;
            if (endpoint != null) {
                ApiScope scope = serviceSpec.transformer;
                if (scope != null) {
                    PayloadFormat headers = serviceSpec.format;
                    if (headers != null) {
                        OutgoingRequest request2 = new OutgoingRequest(method, endpoint, event, scope, headers);

                        DispatchClient client = (DispatchClient) serviceSpec.client;
                        // Fails with NullPointerException when no client is set.
                        client.getClass();

                        TransportEvent<?> sentEvent = request2.event;
                        EventUrgency level = sentEvent.getUrgency();
                        // Tags the destination with the event's urgency, which is URGENT here.
                        PrioritizedDestination channel = request2.destination.withUrgency(level);

                        OutgoingEvent.Builder builder = new OutgoingEvent.Builder();
                        // Starts a fresh metadata map; event time and uptime are read from the
                        // client's two clocks when the event is built.
                        builder.metadata = new HashMap<>();
                        builder.eventTime = client.eventClock.getTime();
                        builder.uptime = client.uptimeClock.getTime();
                        builder.setName(request2.name);

                        Object payload = sentEvent.getPayload();
                        // The transformer must return a byte array, or the cast throws
                        // ClassCastException.
                        Object encoded = request2.transformer.apply(payload);
                        byte[] bytes = (byte[]) encoded;
                        PayloadFormat lastLevel = request2.format;
                        builder.setPayload(new EncodedBytes(lastLevel, bytes));

                        builder.tag = sentEvent.getTag();

                        OutgoingEvent finalRequest = builder.build();
                        // The handler travels with the event to the scheduler.
                        client.scheduler.schedule(finalRequest, channel, handler);

                        return;
                    }
                    throw new NullPointerException(ParcelUtil.xorDecode("", ""));
                }
                throw new NullPointerException(ParcelUtil.xorDecode("", ""));
            }
            throw new NullPointerException(ParcelUtil.xorDecode("", ""));
        }
        throw new NullPointerException(ParcelUtil.xorDecode("", ""));
    }

    /**
     * Sends one report and then blocks its thread for the computed delay. Run on the limiter's
     * single executor thread, that sleep spaces out consecutive tasks.
     */
    public final class Worker implements Runnable {

        public final ReportEntry request;
        public final TaskCompletionSource<ReportEntry> callback;

        public Worker(ReportEntry request, TaskCompletionSource callback) {
            this.request = request;
            this.callback = callback;
        }

        @Override
        public final void run() {
            TaskCompletionSource<ReportEntry> cb = callback;
            RateLimiter outer = RateLimiter.this;
            ReportEntry req = request;

            outer.send(req, cb);

            ((AtomicInteger) outer.clock.counter).set(0);

            // Base spacing in ms for the rate; for example, 30 per minute gives 2000 ms. The
            // shared counter on the clock object has just been reset to 0.
            double baseDelay = 60000.0 / outer.maxRate;
            double computed = outer.computeDelay();

            // Exponential backoff: base 2 at level 3 with a 2000 ms base gives 16000 ms, and level
            // 0 gives the base alone.
            double delay = Math.pow(outer.backoffBase, computed) * baseDelay;

            // Caps the sleep at one hour.
            delay = Math.min(3600000.0, delay);

            Logger m = Logger.instance;

            // Logs the delay in seconds, formatted with the US locale, followed by the report id.
            String msg = ParcelUtil.xorDecode("", "")
                    + String.format(
                    Locale.US,
                    ParcelUtil.xorDecode("", ""),
                    Double.valueOf(delay / 1000.0))
                    + ParcelUtil.xorDecode("", "")
                    + req.getId();

            m.debug(msg, null);

            // Fractional milliseconds are dropped.
            long sleepTime = (long) delay;

            // An interrupt ends the sleep early and is caught, and Thread.sleep clears the
            // thread's interrupt status when it throws.
            try {
                Thread.sleep(sleepTime);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
