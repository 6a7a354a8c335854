/*
 * Handles the boolean result of the ad shown from AddTimeLayout.startCountdown by opening an
 * AddTimeSuccessPopup on the activity, whatever the result is. The follow-up callback is wrapped
 * in NullableAction, so the popup can run it even when it is null.
 */
package com.example.m1133.ui.diy;


import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.popup.AddTimeSuccessPopup;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 广告结果处理类
 *
 * 收到广告结果后显示时间添加成功弹窗，弹窗中携带后续回调。
 *
 * @param activity 关联的[BaseAdActivity]实例，用于显示弹窗
 * @param onDone 传给成功弹窗的回调函数
 */

public final class AddTimeLayout$ResultCallback extends Lambda implements Function1 {

    public final BaseAdActivity activity;
    public final Function0<Unit> onDone;

    @Override
    public final Object invoke(Object p1) {
        // 无论结果如何，均显示成功弹窗
        boolean isAdShown = ((Boolean) p1).booleanValue();
        // The cast to Boolean fails if p1 is not a Boolean. The unboxed value is read but does not
        // change what is shown.
        NullableAction nullableAction = new NullableAction(onDone);
        AddTimeSuccessPopup addTimeSuccessPopup = new AddTimeSuccessPopup(activity, nullableAction);
        addTimeSuccessPopup.showPopupWindow();
        return Unit.INSTANCE;
    }

    public AddTimeLayout$ResultCallback(BaseAdActivity activity, Function0<Unit> onDone) {
        super(1);
        this.activity = activity;
        this.onDone = onDone;

    }
}
