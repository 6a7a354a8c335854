/*
 * Either merges an event batch into EventBuffer's shared pending list, subject to two code filters
 * and a batch counter, or runs a Runnable and completes a TaskCompleter handle with its outcome.
 */
package app.tasks;

import async.TaskCompleter;
import async.TaskCompleter$HandleImpl;

import buffer.EventBuffer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.CollectionUtils;

import app.http.ParcelUtil;

public final class BufferedEventTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object data;

    public BufferedEventTask(Object payload, int kind, Object data) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }
    
    @Override
    public final void run() {
        switch (kind) {
            case 1:
                Integer code = (Integer) payload;
                List events = (List) data;
                Intrinsics.checkNotNull(events, ParcelUtil.xorDecode("", ""));
                
                // A code must be absent from excludedCodes and present in trackedCodes; any other
                // code leaves the list and counter untouched.
                if(!CollectionUtils.contains(EventBuffer.excludedCodes, code)) {
                    EventBuffer.INSTANCE.getClass();
                    ParcelUtil.xorDecode("", "");
                    
                    if(CollectionUtils.contains(EventBuffer.trackedCodes, code)) {
                        // After five merges batchCount is 5, so the sixth tracked call clears the
                        // list, resets the count to 0 and discards its own events; the seventh
                        // adds again.
                        if (EventBuffer.batchCount >= 5) {
                            EventBuffer.pending().clear();
                            EventBuffer.batchCount = 0;
                        } else {
                            // Inserting at index 0 puts the newest batch ahead of earlier ones.
                            EventBuffer.pending().addAll(0, events);
                            EventBuffer.batchCount++;
                        }
                    }
                }
                break;
            default:
                Runnable task = (Runnable) payload;
                TaskCompleter.Handle handle = (TaskCompleter.Handle) data;  
                
                try {
                    task.run();
                    ((TaskCompleter$HandleImpl) handle).this$0.setResult(null);
                } catch(Exception e) {
                    ((TaskCompleter$HandleImpl) handle).this$0.setException(e);
                }
        }
    }
}
