package com.example.ads.base_class;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

/**
 * 基于ViewBinding的Activity基类
 *
 * <p>功能：</p>
 * <ul>
 *   <li>自动设置Binding根视图</li>
 *   <li>简化视图控件访问</li>
 * </ul>
 *
 * @param <T> ViewBinding生成的布局绑定类
 */
public abstract class ViewBindingActivity<T extends a2.a_2> extends BaseAdActivity {

    /** 视图绑定实例，由onCreate自动初始化 */
    public T binding;

    /**
     * 创建ViewBinding实例（子类必须实现）
     *
     * @return 泛型ViewBinding对象
     */
    public abstract T createBinding();

    /**
     * 初始化绑定完成后的回调（子类必须实现）
     *
     * @param binding 初始化完成的Binding实例
     */
    public void onBindingReady(T binding) {
        setupListeners(binding);
    }

    /** The same hook under the name that AboutUsActivity overrides. */
    public void setupListeners(T binding) {
        bindData(binding);
    }

    /** The same hook under the name that FunctionVelocityReportActivity overrides. */
    public void bindData(T binding) {
    }

    /**
     * 标准Activity生命周期入口，自动配置Binding
     *
     * @param savedInstanceState 由系统恢复的实例状态
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 初始化Binding
        T created = createBinding();
        binding = created;
        Intrinsics.checkNotNull(created);

        // 2. 设置内容视图
        setContentView(created.getRoot());

        // 3. 初始化子类组件
        T current = binding;
        Intrinsics.checkNotNull(current);
        onBindingReady(current);
    }

    /**
     * 标准Activity生命周期出口，释放资源
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // 清除Binding引用
        binding = null;
    }
}
