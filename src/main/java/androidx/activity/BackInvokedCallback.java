/*
 * Adapts the platform's OnBackInvokedCallback to a Kotlin Function0, running the function each
 * time the system delivers a back invocation.
 */
package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallback implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedCallback(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        Function0 callback = this.callback;
        // A null function fails this check before invoke runs.
        Intrinsics.checkNotNullParameter(callback, ParcelUtil.xorDecode("", ""));
        callback.invoke();
    }
}
