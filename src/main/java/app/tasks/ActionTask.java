/*
 * Runs one of four jobs chosen by kind, casting payload and data to the types that kind expects.
 * Kind 1 records an event under a lock on k_2.c, then either calls k_2.d or schedules one delayed
 * k_2.f_3 run. Kind 2 hands a Bundle and name to an object obtained from the app Context. Kind 0
 * logs a fragment Violation and rethrows it, and any other kind runs a Runnable and completes a
 * TaskCompleter handle; kinds 1 and 2 are skipped while ExceptionLogger reports their class
 * disabled, and their failures go to ExceptionLogger.
 */
package app.tasks;

import app.http.ParcelUtil;

import async.TaskCompleter;
import async.TaskCompleter$HandleImpl;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.strictmode.Violation;

import com.facebook.appevents.d_2;
import com.facebook.appevents.e_2;
import com.facebook.appevents.k_2;
import com.facebook.appevents.m_2;
import com.facebook.appevents.o_2;
import com.facebook.appevents.t_2;
import com.facebook.appevents.y_2;

import guard.ExceptionLogger;

import eventlog.BundleEventSender;

import java.util.concurrent.TimeUnit;

import app.loader.AppExecutors;

import text.StringConcat;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0, 1 or 2 falls to the Runnable-and-handle
     * default.
     */
    public final int kind;
    public final Object payload;
    public final Object data;
    
    /**
     * Arguments come as payload, kind, data; objects of the wrong type for the kind only fail
     * later, as a ClassCastException inside run().
     */
    public ActionTask(Object payload, int kind, Object data) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
    }
    
    @Override
    public final void run() {
        switch (kind) {
            case 1:
                com.facebook.appevents.a_2 eventKey = (com.facebook.appevents.a_2) payload;
                d_2 event = (d_2) data;
                String tag = k_2.a;
               
                if (!ExceptionLogger.isDisabled(k_2.class)) {
                    try {
                        Intrinsics.checkNotNull(eventKey, ParcelUtil.xorDecode("", ""));
                        Intrinsics.checkNotNull(event, ParcelUtil.xorDecode("", ""));
                        
                        e_2 lock;
                        e_2 collection = lock = k_2.c;
                        
                        // Lookup and add both happen while holding k_2.c's monitor; a null result
                        // from f means no record exists for that key, so the event is dropped.
                        synchronized (lock) {
                            ParcelUtil.xorDecode("", "");
                            ParcelUtil.xorDecode("", "");
                            
                            y_2 state = collection.f(eventKey);
                            if(state != null) {
                                state.a(event);
                            }
                        }
                        
                        m_2.b.getClass();
                        o_2.c.getClass();
                        
                        // k_2.d runs only when both conditions hold; otherwise, if k_2.e is null,
                        // k_2.f_3 is scheduled for 15 seconds later, and storing its future in
                        // k_2.e stops later tasks from scheduling another while it stays set.
                        if(o_2.a_2.b() != m_2.b_2.b && k_2.c.d() > k_2.b) {
                            k_2.d(t_2.c);
                        } else if(k_2.e == null) {
                            k_2.e = k_2.d.schedule(
                                    k_2.f_3,
                                    15,
                                    TimeUnit.SECONDS);
                        }
                    } catch(Throwable error) {
                        ExceptionLogger.handle(k_2.class, error);
                    }
                }
                break;
                
            case 2: 
                String eventName = (String) payload;
                Bundle params = (Bundle) data;
                
                BundleEventSender sender = BundleEventSender.INSTANCE;

                if (!ExceptionLogger.isDisabled(BundleEventSender.class)) {
                    try {
                        Intrinsics.checkNotNull(eventName, ParcelUtil.xorDecode("", ""));
                        Intrinsics.checkNotNull(params, ParcelUtil.xorDecode("", ""));

                        Context context = AppExecutors.getContext();

                        m_2.b.getClass();
                        // The callee takes params before eventName, the reverse of this task's
                        // payload and data order.
                        m_2.a_2.b(context).a.d(params, eventName);
                    } catch(Throwable error) {
                        ExceptionLogger.handle(BundleEventSender.class, error);
                    }
                }
                break;
            
            case 0:
                String fragmentName = (String) payload;
                Violation violation = (Violation) data;

                Intrinsics.checkNotNull(violation, ParcelUtil.xorDecode("", ""));

                String message = StringConcat.concat("", "", new StringBuilder(), fragmentName);

                // Logging comes first so the violation is recorded even though the rethrow ends
                // run() with it on the calling thread.
                Log.e(StrictModeLog.TAG, message, violation);
                throw violation;
            
            default:
                Runnable task = (Runnable) payload;
                TaskCompleter.Handle handle = (TaskCompleter.Handle) data;  
                
                try {
                    // Only Exception is caught: success completes the handle with null, failure
                    // with the exception, and an Error escapes without completing it.
                    task.run();
                    ((TaskCompleter$HandleImpl) handle).this$0.setResult(null);
                } catch(Exception e) {
                    ((TaskCompleter$HandleImpl) handle).this$0.setException(e);
                }
        }
    }
}
