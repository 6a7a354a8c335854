package com.example.m1133.ui.diy;

import ads.util.k_2;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.popup.AddTimeSuccessPopup;

import ra.i_2;

import za.l_2;

/**
 * 广告结果处理类
 *
 * 收到广告结果后显示时间添加成功弹窗，弹窗中携带后续回调。
 *
 * @param activity 关联的[BaseAdActivity]实例，用于显示弹窗
 * @param onDone 传给成功弹窗的回调函数
 */

public final class AddTimeLayout$ResultCallback extends k_2 implements l_2 {

    public final BaseAdActivity activity;
    public final za.a_2<i_2> onDone;

    @Override
    public final Object invoke(Object p1) {
        // 无论结果如何，均显示成功弹窗
        boolean isAdShown = ((Boolean) p1).booleanValue();
        NullableAction nullableAction = new NullableAction(onDone);
        AddTimeSuccessPopup addTimeSuccessPopup = new AddTimeSuccessPopup(activity, nullableAction);
        addTimeSuccessPopup.m();
        return i_2.a;
    }

    public AddTimeLayout$ResultCallback(BaseAdActivity activity, za.a_2<i_2> onDone) {
        super(1);
        this.activity = activity;
        this.onDone = onDone;

    }
}
