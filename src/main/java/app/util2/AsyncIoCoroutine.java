/*
 * Kotlin suspend-lambda state machine that runs a wrapped block in a coroutine and turns any
 * Exception from it into a log call instead of letting it propagate. create makes a new instance
 * bound to the coroutine scope, and invoke chains create with invokeSuspend. label records whether
 * the block has started, so a resumed call takes the second branch instead of running the block
 * again.
 */
package app.util2;

import static text.StringDecoder.xorDecode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.m1133.appliance.AsyncUtils$io$1", f = "AsyncUtils.kt", l = {16}, m = "invokeSuspend")
public final class AsyncIoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the block runs and 1 once it has started; any other value is rejected.
    public int label;
    public Object scope;
    public final Function2<CoroutineScope, Continuation<? super Unit>, Object> block;


    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AsyncIoCoroutine coroutine = new AsyncIoCoroutine(this.block, (Continuation) continuation);
        coroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AsyncIoCoroutine) (Object) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public AsyncIoCoroutine(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> that, Continuation<? super AsyncIoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.block = (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (Function2) that;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        l1:
        {
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) this.scope;
                    try {
                        // label is set before calling the block so that, if the block suspends,
                        // the later resume enters case 1 rather than starting the block a second
                        // time.
                        this.label = 1;
                        // Returning COROUTINE_SUSPENDED hands control back to the caller; the
                        // coroutine machinery then calls invokeSuspend again with the block's
                        // result.
                        if (this.block.invoke(coroutineScope, this) == suspended) {
                            return suspended;
                        }
                        break l1;
                    } catch (Exception e) {
                        String prefix = xorDecode("", "");
                        VpnUtils.logInfo(prefix + e.getMessage());
                    }
                    break;
                case 1:
                    // On resume, obj carries the block's outcome, and throwOnFailure rethrows a
                    // failure so it can be logged here. A Throwable that is not an Exception still
                    // escapes.
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception e) {
                        String prefix = xorDecode("", "");
                        VpnUtils.logInfo(prefix + e.getMessage());
                    }
                    break;
                default:
                    throw new IllegalStateException(xorDecode("", ""));
            }
        }
        return Unit.INSTANCE;
    }
}
