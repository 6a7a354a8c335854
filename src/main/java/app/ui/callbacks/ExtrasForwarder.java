package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;

public final class ExtrasForwarder extends ab.k_2 implements za.l_2 {
    public final InitActivity activity;
    @Override
    public final Object invoke(Object data) {
        Intent intent = (Intent) data;
        String key = ParcelUtil.xorDecode("", "");
        Intent launchIntent = activity.getIntent();
        intent.putExtra(key, launchIntent != null ? Boolean.valueOf(launchIntent.getBooleanExtra(ParcelUtil.xorDecode("", ""), false)) : null);
        return ra.i_2.a;
    }

    public ExtrasForwarder(InitActivity activity) {
        super(1);
        this.activity = activity;
    }
}
