/*
 * Holds the filter results kept for one filter of one app and turns them into an h3_2 message. The
 * state is two bitsets indexed by term type, a map of the latest start time per type, and a map of
 * end-time lists per type, all in seconds. applyEvent folds one FilterTerm into these structures,
 * and buildState reads them out without clearing them. The two constructors differ in where the
 * state comes from: an empty start, or state restored from a stored a4_2 and its maps. Flag
 * lookups in applyEvent go through the owner, whose component must be an AppMeasurementCore.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.k7_2;
import com.google.android.gms.internal.measurement.ua_2;
import app.core.HostedComponent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.collection.ArrayMap;

public final class FilterState {
    public final FilterStateStore owner;
    public final String appId;
    public final boolean fresh;
    public final BitSet flagValues;
    public final BitSet seenFlags;
    public com.google.android.gms.internal.measurement.a4_2 baseMessage;
    public final Map lastTimestamps;
    public final ArrayMap timestampLists;

    /**
     * Starts with empty bitsets and maps, no base message, and fresh set to true.
     */
    public FilterState(FilterStateStore storeref, String appid) {
        owner = storeref;
        appId = appid;
        fresh = true;
        flagValues = new BitSet();
        seenFlags = new BitSet();
        lastTimestamps = new ArrayMap();
        timestampLists = new ArrayMap();
    }

    /**
     * Restores stored state. The two bitsets and lastTimestamps are kept by reference, so later
     * applyEvent calls change the caller's objects. The timestampLists argument holds one Long per
     * key, and this instance keeps its own map of lists instead; fresh is set to false.
     */
    public FilterState(FilterStateStore storeref, String appid, com.google.android.gms.internal.measurement.a4_2 baseMessage, BitSet flagValues, BitSet bitset, ArrayMap lastTimestamps, ArrayMap timestampLists) {
        owner = storeref;
        appId = appid;
        this.flagValues = flagValues;
        seenFlags = bitset;

        this.lastTimestamps = lastTimestamps;

        this.timestampLists = new ArrayMap();

        // Each stored timestamp becomes a single-element list.
        for(Iterator iterator = timestampLists.keySet().iterator(); iterator.hasNext(); )
        {
            Integer key = (Integer)iterator.next();
            ArrayList timestamps = new ArrayList();
            timestamps.add((Long)timestampLists.getOrDefault(key, null));
            this.timestampLists.put(key, ((Object) (timestamps)));
        }

        fresh = false;
        this.baseMessage = baseMessage;
    }


    /**
     * Builds the result in this order: the filter id, the fresh value, the base message if there
     * is one, then a nested a4_2 holding both bitsets as long lists, one j3 entry per start time,
     * and one c4_2 per end-time list. Every setter on a builder is preceded by j() on that
     * builder.
     */
    public final h3_2 buildState(int filterId) {
        k7_2 resultBuilder = h3_2.r();
        resultBuilder.j();
        h3_2.v((h3_2)resultBuilder.b, filterId);
        resultBuilder.j();
        h3_2.y((h3_2)resultBuilder.b, fresh); 
        a4_2 base = baseMessage;
        if(base != null) {resultBuilder.j(); h3_2.x((h3_2)resultBuilder.b, base);}

        k7_2 stateBuilder = a4_2.u();
        ArrayList flagList = MeasurementHelper.bitSetToLongList(flagValues);
        stateBuilder.j();
        a4_2.D((a4_2)stateBuilder.b, flagList);
        List list = MeasurementHelper.bitSetToLongList(seenFlags);
        stateBuilder.j();
        a4_2.B((a4_2)stateBuilder.b, list);
        ArrayList timestampEntries;
        if(lastTimestamps == null) {timestampEntries = null;}
        else {
        timestampEntries = new ArrayList(lastTimestamps.size());
        for(Iterator iterator = lastTimestamps.keySet().iterator(); iterator.hasNext(); ) {
            int key = (Integer)iterator.next();
            Long lastTimestamp = (Long)lastTimestamps.get(key);
            // Keys whose stored start time is null produce no j3 entry, so the entry list can be
            // shorter than the map.
            if(lastTimestamp != null) {
                k7_2 entryBuilder = com.google.android.gms.internal.measurement.j3.s();
                entryBuilder.j();
                com.google.android.gms.internal.measurement.j3.u((com.google.android.gms.internal.measurement.j3)entryBuilder.b, key);
                long timestamp = lastTimestamp;
                entryBuilder.j();
                com.google.android.gms.internal.measurement.j3.v((com.google.android.gms.internal.measurement.j3)entryBuilder.b, timestamp);
                timestampEntries.add((com.google.android.gms.internal.measurement.j3)entryBuilder.f());
            }
        }
        }
        // A null lastTimestamps, possible only through the restoring constructor, leaves the
        // start-time entries unset rather than empty.
        if(timestampEntries != null) {
            stateBuilder.j(); a4_2.F((a4_2)stateBuilder.b, timestampEntries);
        }
        Object sequenceLists;
        if(timestampLists == null) {sequenceLists = Collections.emptyList();}
        else {
        sequenceLists = new ArrayList(timestampLists.size());
        for(Iterator keyIterator = timestampLists.keySet().iterator(); keyIterator.hasNext();) {
            k7_2 sequenceBuilder = c4_2.t();
            Integer key = (Integer)keyIterator.next();
            int id = key;
            sequenceBuilder.j(); c4_2.w((c4_2)sequenceBuilder.b, id);

            List timestamps = (List)timestampLists.getOrDefault(key, null);
            if(timestamps != null) {
                // The sort works in place on the stored list, so the state stays ascending after
                // it has been built once.
                Collections.sort(timestamps);
                sequenceBuilder.j(); c4_2.x((c4_2)sequenceBuilder.b, timestamps);
            }
            ((ArrayList) (sequenceLists)).add(sequenceBuilder.f());
        }
        }
        list = (List)sequenceLists;
        stateBuilder.j(); a4_2.H((a4_2)stateBuilder.b, list);

        resultBuilder.j(); h3_2.w((h3_2)resultBuilder.b, (a4_2)stateBuilder.f());
        h3_2 result = (h3_2)resultBuilder.f();
        return result;
    }

    /**
     * Merges one evaluated term into the state under the bit or key given by getType(). A null
     * Boolean or timestamp on the term leaves the matching structure untouched, so partial terms
     * update only what they carry.
     */
    public final void applyEvent(FilterTerm filterterm) {
            int id = filterterm.getType();
            Boolean evaluated = filterterm.evaluated;
            if(evaluated != null) {
            seenFlags.set(id, evaluated.booleanValue());}

            Boolean result = filterterm.result;
            if(result != null) {
                flagValues.set(id, result.booleanValue());
            }
            Long start = filterterm.startMillis;
            if(start != null) {
                Integer cint = id; Map lt= lastTimestamps;
                Long previous = (Long)lt.get(cint);
                // Milliseconds become whole seconds by truncation, and a start time only replaces
                // a later-or-equal one. For example, with 1700 stored, a start of 1700999 ms gives
                // 1700, which is not greater, so 1700 stays.
                long timestamp = start / 1000L;
                if(previous == null || timestamp > previous) {
                    lt.put(cint, timestamp);
                }
            }
            if(filterterm.endMillis != null) {
                Integer cit= id;
                List tlists= (List)timestampLists.getOrDefault(cit, null);
                // The list is created and registered on first use, so later appends for the same
                // type go into the map.
                if(tlists == null) {tlists = new ArrayList(); timestampLists.put(cit, tlists);}

                // A simple term keeps only the newest end time. With the flag on, a numeric term
                // is also cleared first.
                if(filterterm.isSimple()){tlists.clear();}
                ua_2.b();
                // This cast and the one to AppMeasurementCore throw ClassCastException if the
                // owner or its component is of another type.
                HostedComponent aM = (HostedComponent)owner;
				ManifestConfig managerconfig = ((AppMeasurementCore)aM.component).configHelper;
				LazyConfigValue flag = Flags.booleanFlagX;
				String s = appId;
				Boolean clearForNumeric; clearForNumeric  = Boolean.valueOf(
                managerconfig.getBooleanFlag(s, flag) &&
                filterterm.isNumeric()); if (clearForNumeric.booleanValue()){tlists.clear();}
                ua_2.b();
				managerconfig = ((AppMeasurementCore)aM.component).configHelper;
				flag = Flags.booleanFlagX;
				s = appId;
				Boolean dedupe;
				dedupe  = Boolean.valueOf(
                managerconfig.getBooleanFlag(s, flag)); if(dedupe.booleanValue()) {
                    
                // With the flag on, each timestamp (in seconds) is stored only once.
				 Long seconds = Long.valueOf(filterterm.endMillis / 1000L);
				// For example, endMillis 5250 gives 5. If 5 is already listed, the flag path skips
				// it, while the else branch would append a second 5.
				if(!tlists.contains(seconds)) {tlists.add(seconds);}
                
                }
				else {tlists.add(Long.valueOf(filterterm.endMillis / 1000L));}
            }
    }
}
