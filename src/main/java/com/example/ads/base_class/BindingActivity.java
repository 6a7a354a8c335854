package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.h_2;

/**
 * 基于ViewDataBinding的Activity基类
 *
 * <p>功能：</p>
 * <ul>
 *   <li>自动设置Binding根视图</li>
 *   <li>绑定生命周期所有者</li>
 *   <li>统一资源释放流程</li>
 * </ul>
 *
 * @param <T> 继承自ViewDataBinding的布局绑定类
 */
public abstract class BindingActivity<T extends ViewDataBinding> extends BaseAdActivity {

    /** 视图绑定实例，由onCreate自动初始化 */
    public T binding;

    /**
     * 获取布局资源ID（子类必须实现）
     *
     * @return 布局文件的R.layout资源ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化绑定完成后的回调（子类必须实现）
     *
     * @param binding 初始化完成的Binding实例
     */
    public void initBinding(T binding) {
        bindView(binding);
    }

    /** The same hook under the name that most screens override. */
    public void bindView(T binding) {
        bindContent(binding);
    }

    /** The same hook under the name that MainActivity overrides. */
    public void bindContent(T binding) {
    }

    /**
     * 标准Activity生命周期入口，自动配置Binding
     *
     * @param savedInstanceState 由系统恢复的实例状态
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化Binding（核心流程）
        int layoutId = getLayoutId();
        setContentView(layoutId); // 设置内容视图
        View decorView = getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        ViewDataBinding viewBinding = androidx.databinding.DataBindingUtil.a(null, contentView, 0, layoutId);
        Intrinsics.checkNotNullExpressionValue(viewBinding, ParcelUtil.xorDecode("", ""));
        ParcelUtil.xorDecode("", "");
        binding = (T) viewBinding;
        getBinding().L(this); // 设置生命周期所有者
        // 回调子类初始化
        initBinding(getBinding());
    }

    /**
     * 标准Activity生命周期出口，自动释放Binding
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // 释放Binding监听
        for (h_2 listener : getBinding().A) {
            if (listener != null) {
                listener.a();
            }
        }
    }

    /**
     * 获取已初始化的Binding实例
     *
     * @return 泛型Binding对象
     * @throws RuntimeException 在onCreate前调用时抛出
     */
    public final T getBinding() {
        T current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ParcelUtil.xorDecode("", ""));
            throw null;
        }
        return current;
    }
}
