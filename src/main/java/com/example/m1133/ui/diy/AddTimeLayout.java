/*
 * Shows a time and a description and lets the user extend a shared countdown after an ad. The
 * constructor inflates the layout, reads the dark-mode, time and description attributes, and
 * attaches a ClickAction to the root. showTimeDialog shows the lazily built loading popup and, two
 * seconds later, posts AdStartRunnable with the layout, context, extra time and callback.
 * startCountdown requests an ad from the host activity, adds the extra time to
 * CountdownDispatcher's static remaining milliseconds, restarts its shared timer and closes the
 * loading popup.
 */
package com.example.m1133.ui.diy;


import app.http.ParcelUtil;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adu.proxyfast.R;
import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.popup.AddTimeLoadingPopup;
import com.google.android.gms.internal.ads.v_2;

import app.util2.CountdownDispatcher;
import app.util2.CountdownTickTimer;

import app.binding.ListHeaderBinding;

import app.ui.callbacks.AddTimeCheckAction;

import app.ads.ui.AdStartRunnable;
import app.ads.ui.ClickAction;


import app.res.Styleables;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 自定义时间展示布局视图，支持动态配置样式和广告触发功能
 *
 * 该视图用于展示时间信息，并结合广告触发机制，支持开发者自定义样式参数和广告触发时机。
 * 通过调用[showTimeDialog]方法触发广告逻辑，适用于需要时间展示与广告融合的场景。
 *
 * @property moment 广告触发时机标识
 */
public final class AddTimeLayout extends LinearLayout {
    public final ListHeaderBinding binding;
    /**
     * Built on the first getLoading call by AddTimeLayout$LoadingFactory with the constructor's
     * context, so a layout that is never used never creates the popup.
     */
    public final Lazy loading;
    /**
     * Passed as the moment argument to showAd and stays empty until setMoment is called.
     */
    public String moment = "";
    public static final int DEFAULT_MODE = 0;
    /**
     * 加载动画控制器，延迟初始化直到首次使用
     */
    private AddTimeLoadingPopup getLoading() {
        return (AddTimeLoadingPopup) loading.getValue();
    }

    /**
     * 初始化视图并解析自定义样式参数
     *
     * @param context 上下文对象
     * @param attrs 自定义属性集，用于解析开发者配置的XML属性
     */
    public AddTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        // 视图绑定与初始化
        View view = View.inflate(context, R.layout.add_time_layout, this);
        // missingId tracks which view lookup is being tried, so the failure branch below names
        // that id in its exception.
        int missingId = R.id.tvDescription;
        TextView tvDescription = (TextView) v_2.e(view, R.id.tvDescription);
        if (tvDescription != null) {
            missingId = R.id.tvTime;
            TextView tvTime = (TextView) v_2.e(view, R.id.tvTime);
            if (tvTime != null) {
                // View.inflate with this as the parent returns this layout itself. So rootLayout
                // is the AddTimeLayout, and the backgrounds and click listener below apply to it.
                LinearLayout rootLayout = (LinearLayout) view;
                binding = new ListHeaderBinding(rootLayout, tvDescription, tvTime);
                ParcelUtil.xorDecode("", "");
                loading = LazyKt.lazy(new AddTimeLayout$LoadingFactory(context));
                // 解析XML属性配置
                TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.ADD_TIME_LAYOUT);
                Intrinsics.checkNotNullExpressionValue(typedArray, ParcelUtil.xorDecode("", ""));
                // The default of true means the dark styling is used unless the attribute is
                // explicitly false.
                boolean isDarkMode = typedArray.getBoolean(R.styleable.AddTimeLayout_addTimeIsDark, true);
                String timeString = typedArray.getString(R.styleable.AddTimeLayout_addTimeText);
                String descriptionString = typedArray.getString(R.styleable.AddTimeLayout_addTimeDescription);
                // The TypedArray is recycled only after all three values are read, because reading
                // it after recycle is not allowed.
                typedArray.recycle();
                rootLayout.setBackgroundResource(isDarkMode ? R.drawable.bg_25_fff2f5f7 : R.drawable.bg_25_ffffff);
                tvDescription.setBackgroundResource(isDarkMode ? R.drawable.bg_10_ffffffff : R.drawable.bg_10_ff29d355);
                tvTime.setText(timeString);
                tvDescription.setText(descriptionString);
                tvDescription.setTextColor(isDarkMode ? Color.BLACK : Color.WHITE);
                rootLayout.setOnClickListener(new ClickAction(this, 0, context));
                return;
            }
        }
        // This is reached only when one of the two child views is absent from the inflated layout.
        // The exception message ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(ParcelUtil.xorDecode("", "").concat(resourceName));
    }

    /**
     * 触发时间延长流程并显示加载弹窗
     *
     * 掩码第2位置位时延长90分钟，否则为0；掩码第3位置位时不传回调。
     * 若上下文为[BaseAdActivity]，显示加载弹窗并在2秒后继续执行广告触发逻辑；否则直接返回不处理。
     *
     * @param layout 目标布局
     * @param context 上下文对象
     * @param onAddTimeCancel 广告触发时执行的回调
     * @param defaultMask 默认参数掩码
     */
    public static void showTimeDialog(AddTimeLayout layout, Context context, AddTimeCheckAction onAddTimeCancel, int defaultMask) {
        // Bits are read independently. For example, mask 6 sets bits 2 and 4, giving addMillis
        // 5,400,000 ms (90 minutes) and onDone null, while mask 0 gives 0 ms and passes
        // onAddTimeCancel unchanged.
        final long addMillis = (defaultMask & 2) != 0 ? 5400000L : 0L;
        final AddTimeCheckAction onDone = (defaultMask & 4) != 0 ? null : onAddTimeCancel;
        Intrinsics.checkNotNullParameter(context, ParcelUtil.xorDecode("", ""));
        // For any context other than a BaseAdActivity the method returns without showing the popup
        // or posting anything.
        if (context instanceof BaseAdActivity) {
            // 延迟触发
            layout.getLoading().showPopupWindow();
            // The runnable is posted on the root view, so it runs on the main thread 2000 ms
            // later, while the loading popup stays visible.
            layout.binding.rootLayout.postDelayed(new AdStartRunnable(layout, context, addMillis, onDone), 2000L);
        }
    }

    /**
     * 触发广告显示并启动计时器逻辑
     *
     * 请求显示广告，同时将预设时间累加到当前计时状态并重新启动计时器；
     * 若加载弹窗正在显示，则将其关闭。
     *
     * @param activity 当前关联的[BaseAdActivity]实例，用于广告加载和状态管理
     * @param timeInMillis 累加到计时器的时间（单位：毫秒）
     * @param onAddTimeCancel 成功弹窗使用的回调函数
     */
    public final void startCountdown(BaseAdActivity activity, long timeInMillis, Function0<Unit> onAddTimeCancel) {
        String placement = ParcelUtil.xorDecode("", "");
        AddTimeLayout$ResultCallback callback = new AddTimeLayout$ResultCallback(activity, onAddTimeCancel);
        ParcelUtil.xorDecode("", "");
        // The ad request goes out before the timer changes. The timer below is extended right
        // away, independent of the ad result, and the callback only drives the success popup.
        activity.showAd(placement, this.moment, callback);

        CountDownTimer previousTimer = CountdownDispatcher.timer;
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        // For example, 600,000 ms remaining plus 5,400,000 gives 6,000,000 ms. The new
        // CountdownTickTimer starts from that total, and because the old timer is cancelled first
        // only one timer keeps ticking.
        CountdownDispatcher.remainingMillis += timeInMillis;
        CountDownTimer runningTimer = CountdownDispatcher.timer;
        if (runningTimer != null) {
            runningTimer.cancel();
        }
        (CountdownDispatcher.timer = new CountdownTickTimer(CountdownDispatcher.remainingMillis)).start();
        // The popup is dismissed only if it is showing, so a call that did not go through
        // showTimeDialog leaves it alone.
        if (getLoading().isShowing()) {
            getLoading().dismiss(); // 隐藏加载状态
        }
    }

    /**
     * 设置广告触发时机标识
     *
     * @param moment 广告触发时机字符串
     */
    public final void setMoment(String moment) {
        // Rejects a null moment before it is stored.
        Intrinsics.checkNotNullParameter(moment, ParcelUtil.xorDecode("", ""));
        this.moment = moment;
    }
}
