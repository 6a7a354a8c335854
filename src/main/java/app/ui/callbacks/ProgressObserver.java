package app.ui.callbacks;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.InitActivity;

public final class ProgressObserver extends ab.k_2 implements za.l_2 {
    public final InitActivity activity;
    @Override
    public final Object invoke(Object obj) {
        Integer progress = (Integer) obj;
        // Once the value reaches 1000, show the ad and continue with navigation
        if (progress.intValue() >= 1000) {
            activity.showAd(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), new InitNavigator(activity));
        }
        return ra.i_2.a;
    }

    public ProgressObserver(InitActivity activity) {
        super(1);
        this.activity = activity;
    }
}
