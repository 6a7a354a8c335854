package com.example.m1133.ui.diy;

import ads.util.k_2;

import ra.i_2;

/**
 * 可空回调处理类
 *
 * 封装可空的回调函数，在非空时执行调用
 *
 * @property action 可空的回调函数
 */

public final class NullableAction extends k_2 implements za.a_2 {

    public final za.a_2<i_2> action;

    @Override
    public final Object invoke() {
        // 执行非空的回调函数
        za.a_2<i_2> current = action;
        if (current != null) {
            current.invoke();
        }
        return i_2.a;
    }

    public NullableAction(za.a_2<i_2> action) {
        super(0);
        this.action = action;
    }
}
