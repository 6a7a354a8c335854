/*
 * A coroutine body that suspends for delayMillis, then invokes the suspend block, and completes
 * with Unit. invokeSuspend is a state machine: label records which step to resume at, so each
 * resume continues after the last suspension. invoke builds a fresh instance through create for
 * every launch, so label starts at 0.
 */
package control;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

// A launch block that waits the given milliseconds, then runs the suspend block.
public class DelayedLaunch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final long delayMillis;
    private final Function1<Continuation<? super Unit>, Object> block;
    private int label;

    public DelayedLaunch(long delayMillis, Function1<? super Continuation<? super Unit>, ?> block, Continuation<?> continuation) {
        // Arity 2 matches the Function2 of scope and continuation.
        super(2, (Continuation) continuation);
        this.delayMillis = delayMillis;
        this.block = (Function1) block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // Rethrows any exception that was delivered to the resume.
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 first, so a resume after this suspension enters case 1. If
                // delay returns without suspending, control falls straight through into case 1.
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // label 2 marks the block as started, so a resume after it suspended only checks
                // the result and completes.
                if (block.invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedLaunch(delayMillis, block, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((DelayedLaunch) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
