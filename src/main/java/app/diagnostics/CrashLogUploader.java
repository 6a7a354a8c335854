/*
 * Collects files from the g_2.b() directory that pass filter f and turns each into an h4.b_2
 * report. It keeps reports whose b() is true and sorts them with ItemComparator mode 0. Up to the
 * first five are placed in a JSONArray and handed to g_2.g, with a ResponseCallback that receives
 * the whole sorted list.
 */
package app.diagnostics;

import app.http.ParcelUtil;

import com.facebook.internal.h0_2;

import h4.f;
import h4.g_2;


import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class CrashLogUploader
{
    static {
        new CrashLogUploader();
    }

    public static final AtomicBoolean uploadInProgress = new AtomicBoolean(false);

    public static final void uploadCrashLogs() {
        if (k4.a_2.b(CrashLogUploader.class)) {
            return;
        }

        try {
            // Nothing is collected or sent when h0_2.A() is true.
            if (h0_2.A()) {
                return;
            }

            File crashDir = g_2.b();

            File[] safeCrashFiles;
            // Both a null directory and a null listFiles result, which File returns on an I/O
            // error or a non-directory, become an empty array. The loops then run zero times and
            // an empty JSONArray is sent.
            if (crashDir == null) {
                safeCrashFiles = new File[0];
            } else {
                f filter = new f();
                safeCrashFiles = crashDir.listFiles(filter);
                if (safeCrashFiles == null) {
                    safeCrashFiles = new File[0];
                }
            }

            List<h4.b_2> crashReports = new ArrayList(safeCrashFiles.length);

            for (int i = 0; i < safeCrashFiles.length; i++) {
                File file = safeCrashFiles[i];
                h4.b_2 report = h4.b_2.a_2.a(file);
                crashReports.add(report);
            }

            Collection<h4.b_2> validItems = new ArrayList<>();

            Iterable iterable = crashReports;
            for (Object item : iterable) {
                Object element = item;

                // Only reports whose b() returns true go on to sorting and upload.
                if (((h4.b_2) element).b()) {
                    validItems.add((h4.b_2) element);
                }
            }

            List<h4.b_2> sorted = CollectionsKt.sortedWith(validItems, new ItemComparator(0));

            // Caps the batch at five. For example, 8 valid reports give indices 0 to 4, while 3
            // give 0 to 2.
            int maxCrashLogs = Math.min(sorted.size(), 5);
            Iterable range = RangesKt.until(0, maxCrashLogs);

            JSONArray array = new JSONArray();

            for (Iterator iterator = range.iterator(); iterator.hasNext();) {

                // The iterator from until is an IntIterator, so nextInt reads indices without
                // boxing.
                array.put(sorted.get(((IntIterator) iterator).nextInt()));

            }
            String storageKey = g_2.a;
            g_2.g(ParcelUtil.xorDecode("", ""), array, new ResponseCallback(0, sorted));

        } catch (Throwable e) {
            k4.a_2.a(CrashLogUploader.class, e);
        }

    }


}
