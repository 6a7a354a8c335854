/*
 * Waits 300 milliseconds inside a coroutine and then leaves InitActivity for MainActivity, copying
 * one launch flag across through ExtrasForwarder and finishing the init screen. invoke builds a
 * fresh instance through create and starts it with invokeSuspend. invokeSuspend is a two-step
 * state machine: state 0 starts the delay, and state 1 resumes after it and navigates.
 */
package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;
import com.example.m1133.ui.frame.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.example.m1133.ui.frame.InitActivity$initialized$1", f = "InitActivity.kt", l = 187, m = "invokeSuspend")
public final class DelayedInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay has been requested and 1 after it. Any other value reaches
     * the IllegalStateException branch.
     */
    public int state;
    public final InitActivity activity;
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // Set before calling delay so that, when the suspended call resumes this method, it
            // takes the state-1 branch and goes straight to navigation instead of delaying again.
            this.state = 1;
            // If delay suspends, the marker is returned so the caller stops here. If delay
            // finishes at once, control falls through to navigation within this same call.
            if (DelayKt.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Intent mainIntent = new Intent(activity, MainActivity.class);
        new ExtrasForwarder(activity).invoke(mainIntent);
        activity.startActivity(mainIntent);
        activity.finish();
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedInitCoroutine(activity, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedInitCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedInitCoroutine(InitActivity activity, Continuation<? super DelayedInitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }
}
