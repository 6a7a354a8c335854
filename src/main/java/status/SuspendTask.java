package status;

import control.DelayedLaunch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// A launch block that runs the given suspend block in the scope it is launched in: a DelayedLaunch with no wait.
public final class SuspendTask extends DelayedLaunch {
    public SuspendTask(Function1<? super Continuation<? super Unit>, ?> block, Continuation<?> continuation) {
        super(0L, block, continuation);
    }
}
