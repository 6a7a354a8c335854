package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.FunctionVelocityActivity;

public final class ReportIntentExtrasAction extends ab.k_2 implements za.l_2 {
    public final FunctionVelocityActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        ab.j.f(intent, ParcelUtil.xorDecode("", ""));
        String key = ParcelUtil.xorDecode("", "");
        int i = FunctionVelocityActivity.DEFAULT_ARG;
        FunctionVelocityActivity activity = this.activity;
        intent.putExtra(key, activity.getViewModel().resultValue);
        intent.putExtra(ParcelUtil.xorDecode("", ""), activity.getViewModel().resultDetail);
        return ra.i_2.a;
    }

    public ReportIntentExtrasAction(FunctionVelocityActivity functionVelocityActivity) {
        super(1);
        this.activity = functionVelocityActivity;
    }
}
