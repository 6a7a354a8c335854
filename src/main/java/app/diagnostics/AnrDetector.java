/*
 * Checks the system's list of processes in error state for an ANR in this app. For each entry with
 * condition 2 and this process's uid, it takes the main thread, computes a string with g_2.c, and
 * skips it when the string equals the last reported one. If g_2.e accepts the thread, it records
 * the string and builds and runs an h4.b_2 report from the entry's short message.
 * lastReportedState is shared across calls to keep repeated checks from reporting the same state
 * twice.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.os.Looper;

import app.http.ParcelUtil;

import h4.g_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import y3.f;

public final class AnrDetector {
    static {
        new AnrDetector();
    }

    public static final int myUid = android.os.Process.myUid();
    public static final ScheduledExecutorService scheduler = 
        Executors.newSingleThreadScheduledExecutor();
    /**
     * Starts empty and changes only when a report is actually made, so a skipped or rejected check
     * leaves the previous value in place.
     */
    public static String lastReportedState = "";
    public static final f throttle = new f(1);

    public static final void reportAnr(ActivityManager activityManager) {
        // Returns at once when k4.a_2.b is true for this class. Any Throwable below is handed to
        // k4.a_2.a instead of propagating.
        if (k4.a_2.b(AnrDetector.class)) {
            return;
        }

        try {
            // 获取进程错误状态列表
            List<?> errorList = activityManager.getProcessesInErrorState();
            if (errorList != null) {
                Iterable<?> errors = errorList;
                Iterator<?> it = errors.iterator();
                while (it.hasNext()) {
                    Object elem = it.next();
                    ActivityManager.ProcessErrorStateInfo info = (ActivityManager.ProcessErrorStateInfo) elem;

                    // 关键条件：ANR状态 + 当前应用
                    if (info.condition == 2 && info.uid == myUid) {
                        Thread mainThread = Looper.getMainLooper().getThread();
                        Intrinsics.checkNotNullExpressionValue(
                            mainThread,
                            ParcelUtil.xorDecode("", "")
                        );

                        String threadState = g_2.c(mainThread);

                        // 避免重复上报相同的ANR状态
                        if (Intrinsics.areEqual(threadState, lastReportedState)) {
                            // Equal to the last reported string, so this entry is skipped without
                            // another report.
                            continue;
                        }

                        if (g_2.e(mainThread)) {
                            // The state is updated only after g_2.e passes, so a rejected thread
                            // can still be reported on a later scan.
                            lastReportedState = threadState;
                            String description = info.shortMsg;
                            new h4.b_2(description, threadState).c();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            k4.a_2.a(AnrDetector.class, e);
        }
    }
}
