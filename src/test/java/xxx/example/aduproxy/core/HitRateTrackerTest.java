/*
 * Checks HitRateTracker's sample lists under Robolectric. The tests cover promoting a timed sample
 * into the minute, coarse and hourly lists, pairing the newest minute sample with the one before
 * it, and writing a tracker to a Parcel and reading it back through CREATOR. The tests fill the
 * tracker's fields directly, so each one sets its own clock.
 */
package xxx.example.aduproxy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HitRateTrackerTest {
    private static final long MINUTE = 60000;
    private static final long HOUR = 3600000;

    /**
     * Builds a sample whose three values all equal the given time, appends it to the minute list
     * and promotes it. A test can then place samples at chosen times instead of the current time.
     */
    private static HitRateTracker.TimedSample add(HitRateTracker tracker, long time) {
        HitRateTracker.TimedSample sample = new HitRateTracker.TimedSample(time, time, time);
        tracker.minuteSamples.add(sample);
        tracker.promote(sample, true);
        return sample;
    }

    @Test
    public void aNewMinuteGoesToTheCoarseListAndAnHourToTheHourlyOne() {
        HitRateTracker tracker = new HitRateTracker();
        // Both latest samples start at time 0. A sample at 10 ms then stays in the same minute and
        // leaves the coarse list empty.
        tracker.latestMinuteSample = new HitRateTracker.TimedSample(0, 0, 0);
        tracker.latestHourSample = new HitRateTracker.TimedSample(0, 0, 0);

        add(tracker, 10);
        assertTrue(tracker.coarseSamples.isEmpty());
        // 60,010 ms is a minute past the latest minute sample at 0, so it becomes the latest and
        // the coarse list gets its first entry. The hourly list stays empty because no hour has
        // passed.
        HitRateTracker.TimedSample nextMinute = add(tracker, MINUTE + 10);
        assertSame(nextMinute, tracker.latestMinuteSample);
        assertEquals(1, tracker.coarseSamples.size());
        assertTrue(tracker.hourlySamples.isEmpty());

        // 3,600,010 ms is past the hour, so the hourly list gets an entry. The minute samples at
        // 10 and 60,010 are far older than the new one, which is left alone in the list.
        HitRateTracker.TimedSample nextHour = add(tracker, HOUR + 10);
        assertSame(nextHour, tracker.latestHourSample);
        assertEquals(1, tracker.hourlySamples.size());
        // minute samples five or more minutes older than the new bucket are dropped
        assertEquals(1, tracker.minuteSamples.size());
        assertSame(nextHour, tracker.minuteSamples.getFirst());
    }

    @Test
    public void pairWithTakesTheSampleBeforeTheNewest() {
        HitRateTracker tracker = new HitRateTracker();
        HitRateTracker.TimedSample first = new HitRateTracker.TimedSample(1, 1, 1);
        HitRateTracker.TimedSample second = new HitRateTracker.TimedSample(2, 2, 2);
        tracker.minuteSamples.add(first);
        tracker.minuteSamples.add(second);
        // With two minute samples and a null argument, the newest becomes latest and the one added
        // before it becomes previous.
        HitRateTracker.SamplePair pair = tracker.pairWith(null);
        assertSame(second, pair.latest);
        assertSame(first, pair.previous);
    }

    @Test
    public void survivesAParcel() {
        HitRateTracker tracker = new HitRateTracker();
        tracker.record(5, 7);
        // The data position is reset to 0 before reading; otherwise createFromParcel would start
        // at the end of what was written.
        Parcel parcel = Parcel.obtain();
        tracker.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HitRateTracker copy = HitRateTracker.CREATOR.createFromParcel(parcel);
        // One record(5, 7) yields one minute sample holding 5 and 7, and the coarse list is
        // non-empty after the copy too.
        assertEquals(1, copy.minuteSamples.size());
        assertEquals(5, copy.minuteSamples.getFirst().valueA);
        assertEquals(7, copy.minuteSamples.getFirst().valueB);
        assertFalse(copy.coarseSamples.isEmpty());
    }
}
