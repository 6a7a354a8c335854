package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class n_2 implements OnBackInvokedCallback {
    public final Function0 a;

    public n_2(Function0 callback) {
        this.a = callback;
    }

    @Override
    public final void onBackInvoked() {
        Function0 callback = this.a;
        Intrinsics.checkNotNullParameter(callback, ParcelUtil.xorDecode("", ""));
        callback.invoke();
    }
}
