package androidx.activity;

import ads.util.Checks;

import app.http.ParcelUtil;

import android.window.OnBackInvokedCallback;

import functions.Callback0;

public final class n_2 implements OnBackInvokedCallback {
    public final Callback0 a;

    public n_2(Callback0 callback) {
        this.a = callback;
    }

    @Override
    public final void onBackInvoked() {
        Callback0 callback = this.a;
        Checks.checkNotNullParameter(callback, ParcelUtil.xorDecode("", ""));
        callback.invoke();
    }
}
