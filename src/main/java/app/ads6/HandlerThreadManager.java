/*
 * Lends one shared HandlerThread, and a uk1 built on its Looper, to any number of callers,
 * counting them in refCount and guarding all state with lock.
 */
package app.ads6;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.common.internal.Preconditions;
import app.http.LookupStrings;

import com.google.android.gms.internal.ads.uk1;

public final class HandlerThreadManager {
    public HandlerThread thread = null;
    public uk1 handler = null;
    // The same handler under the name other callers use.
    public uk1 b = null;
    public int refCount = 0;
    public final Object lock = new Object();

    // Starts the shared thread on first use and counts every caller.
    public final Looper acquireLooper() {
        synchronized (this.lock) {
            int i = this.refCount;
            // When refCount is zero but a thread already exists, that thread is reused rather than
            // replaced, and threads waiting on lock are woken with notifyAll.
            if (i == 0) {
                if (this.thread == null) {
                    DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                    HandlerThread handlerThread = new HandlerThread(LookupStrings.xorDecode("", ""));
                    this.thread = handlerThread;
                    // start must come before getLooper, since HandlerThread.getLooper returns null
                    // for a thread that is not yet alive.
                    handlerThread.start();
                    this.handler = new uk1(this.thread.getLooper());
                    this.b = this.handler;
                    DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                } else {
                    DebugLog.logVerbose(LookupStrings.xorDecode("", ""));
                    this.lock.notifyAll();
                }
            } else {
                // With a nonzero count the thread must already exist; checkNotNull throws
                // otherwise.
                Preconditions.checkNotNull(this.thread, LookupStrings.xorDecode("", ""));
            }
            this.refCount++;
            return this.thread.getLooper();
        }
    }
}
