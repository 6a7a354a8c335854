/*
 * A one-shot coroutine body whose only work is to call the handler's onTimeout when it runs;
 * invoke makes a fresh copy through create and starts it with Unit, so each run gets its own
 * continuation.
 */
package control;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

// The suspend block that the connect timer runs: hands on to the handler.
public final class RetryTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    private final RetryHandler handler;

    public RetryTask(RetryHandler handler, Continuation<?> continuation) {
        super(1, (Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so onTimeout runs only on a normal
        // resume.
        ResultKt.throwOnFailure(result);
        handler.onTimeout();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RetryTask(handler, continuation);
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return ((RetryTask) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
