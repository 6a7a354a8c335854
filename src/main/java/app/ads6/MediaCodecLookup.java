/*
 * Describes the device's decoders for a MIME type as a list of maps, one per non-encoder codec
 * that lists the type. Each map holds the codec name, profile and level pairs, video bitrate,
 * width, height and frame-rate ranges, alignments and instance limit. Results live in a static
 * cache keyed by MIME type and guarded by cacheLock, together with a lazily built codec list
 * shared by all lookups. A RuntimeException or LinkageError during the scan is cached too, as one
 * map holding the error's simple class name, so later calls for that type return it without
 * rescanning.
 */
package app.ads6;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.strings.LookupStrings;

public final class MediaCodecLookup {

    /**
     * Entries are only ever added, so each MIME type is scanned at most once per process and later
     * calls return the same list object.
     */
    public static final HashMap codecCache = new HashMap();
    /**
     * Filled from MediaCodecList(0) on first use; 0 is MediaCodecList.REGULAR_CODECS.
     */
    public static List codecInfos = null;
    public static final Object cacheLock = new Object();

    // Results are cached per MIME type; a failed lookup caches the error name instead.
    public static List queryCodecs(String mimeType) {
        synchronized (cacheLock) {
            HashMap hashMap = codecCache;
            if (hashMap.containsKey(mimeType)) {
                return (List) hashMap.get(mimeType);
            }
            try {
                // This is the monitor already held above, and Java monitors are reentrant, so the
                // inner block cannot block.
                synchronized (cacheLock) {
                    if (codecInfos == null) {
                        codecInfos = Arrays.asList(new MediaCodecList(0).getCodecInfos());
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (MediaCodecInfo mediaCodecInfo : (List<MediaCodecInfo>) codecInfos) {
                    if (!mediaCodecInfo.isEncoder() && Arrays.asList(mediaCodecInfo.getSupportedTypes()).contains(mimeType)) {
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put(LookupStrings.decode("", ""), mediaCodecInfo.getName());
                        MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(mimeType);
                        ArrayList arrayList2 = new ArrayList();
                        for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : capabilitiesForType.profileLevels) {
                            // Each pair is a two-element Integer array holding the profile first,
                            // then the level.
                            arrayList2.add(new Integer[]{Integer.valueOf(codecProfileLevel.profile), Integer.valueOf(codecProfileLevel.level)});
                        }
                        hashMap2.put(LookupStrings.decode("", ""), arrayList2);
                        // getVideoCapabilities returns null for a non-video type. The calls below
                        // then throw NullPointerException, which the catch turns into the cached
                        // error entry.
                        MediaCodecInfo.VideoCapabilities videoCapabilities = capabilitiesForType.getVideoCapabilities();
                        hashMap2.put(LookupStrings.decode("", ""), rangeToArray(videoCapabilities.getBitrateRange()));
                        hashMap2.put(LookupStrings.decode("", ""), videoCapabilities.getWidthAlignment());
                        hashMap2.put(LookupStrings.decode("", ""), videoCapabilities.getHeightAlignment());
                        hashMap2.put(LookupStrings.decode("", ""), rangeToArray(videoCapabilities.getSupportedFrameRates()));
                        hashMap2.put(LookupStrings.decode("", ""), rangeToArray(videoCapabilities.getSupportedWidths()));
                        hashMap2.put(LookupStrings.decode("", ""), rangeToArray(videoCapabilities.getSupportedHeights()));
                        hashMap2.put(LookupStrings.decode("", ""), capabilitiesForType.getMaxSupportedInstances());
                        arrayList.add(hashMap2);
                    }
                }
                codecCache.put(mimeType, arrayList);
                return arrayList;
            } catch (RuntimeException | LinkageError e) {
                HashMap hashMap3 = new HashMap();
                hashMap3.put(LookupStrings.decode("", ""), e.getClass().getSimpleName());
                ArrayList arrayList3 = new ArrayList();
                arrayList3.add(hashMap3);
                codecCache.put(mimeType, arrayList3);
                return arrayList3;
            }
        }
    }

    /**
     * Converts a Range of Integer bounds into a two-element array with the lower bound first; a
     * Range of any other element type fails the cast with ClassCastException.
     */
    @TargetApi(21)
    public static Integer[] rangeToArray(Range range) {
        return new Integer[]{(Integer) range.getLower(), (Integer) range.getUpper()};
    }
}
