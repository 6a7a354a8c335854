/*
 * Supplies the initializer for AddTimeLayout's lazy loading popup. invoke builds a new
 * AddTimeLoadingPopup on the captured context, and the Lazy wrapper calls it once on first access.
 */
package com.example.m1133.ui.diy;


import android.content.Context;

import com.example.m1133.ui.popup.AddTimeLoadingPopup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 加载弹窗懒加载工厂类
 *
 * 用于延迟初始化[AddTimeLoadingPopup]实例。
 */

public final class AddTimeLayout$LoadingFactory extends Lambda implements Function0 {

    public final Context context;

    @Override
    public final Object invoke() {
        return new AddTimeLoadingPopup(context);
    }

    public AddTimeLayout$LoadingFactory(Context context) {
        super(0);
        this.context = context;
    }
}
