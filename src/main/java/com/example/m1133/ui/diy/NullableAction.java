/*
 * Wraps an optional Function0 so callers can invoke it unconditionally. invoke runs the wrapped
 * action only when it is non-null and returns Unit either way.
 */
package com.example.m1133.ui.diy;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 可空回调处理类
 *
 * 封装可空的回调函数，在非空时执行调用
 *
 * @property action 可空的回调函数
 */

public final class NullableAction extends Lambda implements Function0 {

    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        // 执行非空的回调函数
        Function0<Unit> current = action;
        if (current != null) {
            current.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullableAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
