/*
 * Keeps a rolling history of samples, each a pair of long counters stamped with the wall-clock
 * time. record adds every sample to minuteSamples and passes it to promote. promote copies the
 * sample to coarseSamples when it opens a new minute, then to hourlySamples when it also opens a
 * new hour, and prunes the finer list on each step. The two latest markers hold the sample that
 * last opened a minute and an hour. The lists and markers go through a Parcel in one fixed order,
 * which the Parcel constructor reads back in the same order.
 */
package xxx.example.aduproxy.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractCollection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

public final class HitRateTracker implements Parcelable {
    public static final Parcelable.Creator<HitRateTracker> CREATOR = new Parcelable.Creator<HitRateTracker>() {
        @Override
        public HitRateTracker createFromParcel(Parcel parcel) {
            return new HitRateTracker(parcel);
        }

        @Override
        public HitRateTracker[] newArray(int i) {
            return new HitRateTracker[i];
        }
    };
    public final LinkedList<TimedSample> minuteSamples = new LinkedList<>();
    public final LinkedList<TimedSample> coarseSamples = new LinkedList<>();
    public final LinkedList<TimedSample> hourlySamples = new LinkedList<>();
    public TimedSample latestMinuteSample;
    public TimedSample latestHourSample;

    public HitRateTracker() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * record fills latest with the sample that was newest before the call and previous with the
     * sample just taken.
     */
    public static final class SamplePair {
        public final TimedSample latest;
        public final TimedSample previous;

        public SamplePair(TimedSample timedSample, TimedSample timedSample2) {
            this.latest = timedSample;
            this.previous = timedSample2;
        }
    }

    public static final class TimedSample implements Parcelable {
        public static final Parcelable.Creator<TimedSample> CREATOR = new Parcelable.Creator<TimedSample>() {
            @Override
            public TimedSample createFromParcel(Parcel parcel) {
                return new TimedSample(parcel);
            }

            @Override
            public TimedSample[] newArray(int i) {
                return new TimedSample[i];
            }
        };
        public final long valueA;
        public final long valueB;
        public final long timestamp;

        public TimedSample(long j, long j2, long j3) {
            this.valueA = j;
            this.valueB = j2;
            this.timestamp = j3;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Written as timestamp, valueA, valueB, and the Parcel constructor reads them in this
            // same order, so the two must change together.
            parcel.writeLong(this.timestamp);
            parcel.writeLong(this.valueA);
            parcel.writeLong(this.valueB);
        }

        public TimedSample(Parcel parcel) {
            this.timestamp = parcel.readLong();
            this.valueA = parcel.readLong();
            this.valueB = parcel.readLong();
        }
    }

    /**
     * Builds the return pair before the new sample is stored, so its first element is the previous
     * newest minute sample, or a zero sample stamped now when the list is empty.
     */
    public SamplePair record(long j, long j2) {
        TimedSample timedSample = new TimedSample(j, j2, System.currentTimeMillis());
        SamplePair pairWith = pairWith(timedSample);
        // The append and the promotion chain run under the instance lock. The markers are created
        // only while latestMinuteSample is null, at timestamp zero, so the first sample opens both
        // a minute and an hour.
        synchronized (this) {
            this.minuteSamples.add(timedSample);
            if (this.latestMinuteSample == null) {
                this.latestMinuteSample = new TimedSample(0, 0, 0);
                this.latestHourSample = new TimedSample(0, 0, 0);
            }
            promote(timedSample, true);
        }
        return pairWith;
    }

    /**
     * With a non-null argument the result is (newest stored, argument). With null it is (newest,
     * the one before it), or (newest, newest) when fewer than two are stored.
     */
    public SamplePair pairWith(TimedSample timedSample) {
        TimedSample last = this.minuteSamples.size() == 0 ? new TimedSample(0, 0, System.currentTimeMillis()) : this.minuteSamples.getLast();
        if (timedSample == null) {
            if (this.minuteSamples.size() < 2) {
                timedSample = last;
            } else {
                // Skip the newest entry and take the one before it.
                Iterator<TimedSample> iterator = this.minuteSamples.descendingIterator();
                iterator.next();
                timedSample = iterator.next();
            }
        }
        return new SamplePair(last, timedSample);
    }

    // Once a sample starts a new minute (or hour) bucket it is copied to the coarser list,
    // and entries five or more buckets old are dropped from the finer one.
    public void promote(TimedSample timedSample, boolean z) {
        Vector<TimedSample> vector = new Vector<>();
        HashSet<TimedSample> hashSet = new HashSet<>();
        LinkedList<TimedSample> linkedList = this.hourlySamples;
        long j = 3600000;
        if (z) {
            linkedList = this.coarseSamples;
            j = 60000;
        }
        AbstractCollection abstractCollection = this.minuteSamples;
        TimedSample timedSample2 = this.latestMinuteSample;
        if (!z) {
            abstractCollection = this.coarseSamples;
            timedSample2 = this.latestHourSample;
        }
        // Compares whole bucket numbers. With minute buckets, timestamps 125000 and 179000 both
        // give 2 and nothing is promoted, while 180000 gives 3 and is promoted.
        if (timedSample.timestamp / j > timedSample2.timestamp / j) {
            linkedList.add(timedSample);
            if (z) {
                this.latestMinuteSample = timedSample;
                // Only a sample that opened a new minute is tested against the hour marker, so
                // hourlySamples gets a subset of coarseSamples.
                promote(timedSample, false);
            } else {
                this.latestHourSample = timedSample;
            }
            // Old entries are collected into a set and removed after the loop, because removing
            // them during the for-each would throw ConcurrentModificationException. Example: with
            // minute buckets, an entry at 120000 against a new sample at 420000 gives 300000 /
            // 60000 = 5 and is dropped.
            for (TimedSample timedSample3 : (AbstractCollection<TimedSample>) abstractCollection) {
                if ((timedSample.timestamp - timedSample3.timestamp) / j >= 5) {
                    hashSet.add(timedSample3);
                }
            }
            abstractCollection.removeAll(hashSet);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is the three lists and then the two markers, which must match the reads in the
        // Parcel constructor.
        parcel.writeList(this.minuteSamples);
        parcel.writeList(this.coarseSamples);
        parcel.writeList(this.hourlySamples);
        parcel.writeParcelable(this.latestMinuteSample, 0);
        parcel.writeParcelable(this.latestHourSample, 0);
    }

    public HitRateTracker(Parcel parcel) {
        parcel.readList(this.minuteSamples, HitRateTracker.class.getClassLoader());
        parcel.readList(this.coarseSamples, HitRateTracker.class.getClassLoader());
        parcel.readList(this.hourlySamples, HitRateTracker.class.getClassLoader());
        this.latestMinuteSample = parcel.readParcelable(HitRateTracker.class.getClassLoader());
        this.latestHourSample = parcel.readParcelable(HitRateTracker.class.getClassLoader());
    }
}
