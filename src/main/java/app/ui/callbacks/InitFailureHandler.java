package app.ui.callbacks;

import android.util.Log;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;

import java.util.Arrays;

import app.consent.f1_2;

public final class InitFailureHandler implements i8.a_2 {
    public final InitActivity activity;
    @Override
    public final void a(i8.f status) {
        Log.w(ParcelUtil.xorDecode("", ""), String.format(ParcelUtil.xorDecode("", ""), Arrays.copyOf(new Object[]{status != null ? Integer.valueOf(status.a) : null, status != null ? status.b : null}, 2)));
        f1_2 consentInformation = activity.consentInformation;
        if (consentInformation == null) {
            ads.util.j.l(ParcelUtil.xorDecode("", ""));
            throw null;
        } else if (consentInformation.a()) {
            activity.initializeAds();
        }
    }

    public InitFailureHandler(InitActivity activity) {
        this.activity = activity;
    }
}
