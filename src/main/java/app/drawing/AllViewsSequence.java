/*
 * Coroutine body for a Kotlin sequence builder that yields a view and then every view under it in
 * depth-first pre-order. invokeSuspend is a state machine on label: state 0 yields the view, state
 * 1 gathers the descendants into a list and yields them all, and state 2 only finishes. create
 * copies the builder's SequenceScope into a fresh instance, and invoke runs that instance from the
 * start.
 */
package app.drawing;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The sequence of a view and all the views under it, the view first. */
public final class AllViewsSequence extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;
    public Object scope;
    public int label;

    public AllViewsSequence(View view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per run, so each iteration of the sequence starts at label 0.
        AllViewsSequence call = new AllViewsSequence(view, completion);
        call.scope = value;
        return call;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AllViewsSequence) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SequenceScope sequence = (SequenceScope) scope;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before yielding, so that resuming enters case 1.
                label = 1;
                if (sequence.yield(view, this) == suspended) {
                    return suspended;
                }
                // fall through: the view was taken at once
            case 1:
                ResultKt.throwOnFailure(result);
                if (view instanceof ViewGroup) {
                    // Descendants are gathered eagerly once the first yield resumes, so changes to
                    // the tree after that point are not seen.
                    List<View> descendants = new ArrayList<>();
                    collect((ViewGroup) view, descendants);
                    label = 2;
                    if (sequence.yieldAll(descendants.iterator(), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Example: a group holding A (a group with child B) and C gives A, B, C, because each child is
     * added before its own children.
     */
    private static void collect(ViewGroup group, List<View> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            out.add(child);
            if (child instanceof ViewGroup) {
                collect((ViewGroup) child, out);
            }
        }
    }
}
