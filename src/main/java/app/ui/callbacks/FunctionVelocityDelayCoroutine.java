package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.m1133.ui.frame.FunctionVelocityActivity;
import com.example.m1133.ui.frame.FunctionVelocityReportActivity;

import hb.h0_2;
import hb.x_2;

@wa.e_2(c = "com.example.m1133.ui.frame.FunctionVelocityActivity$initView$1", f = "FunctionVelocityActivity.kt", l = {23}, m = "invokeSuspend")
public final class FunctionVelocityDelayCoroutine extends wa.i_2 implements za.p_2 {
    public int state;
    public final FunctionVelocityActivity activity;

    @Override
    public final Object g(Object obj) {
        va.a_2 suspended = va.a_2.a;
        switch (this.state) {
            case 0:
                o6.a_2.z(obj);
                this.state = 1;
                // Wait five seconds before opening the report
                if (h0_2.a(5000L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o6.a_2.z(obj);
                break;
            default:
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        FunctionVelocityActivity activity = this.activity;
        ReportIntentExtrasAction extrasAction = new ReportIntentExtrasAction(activity);
        Intent intent = new Intent(activity, FunctionVelocityReportActivity.class);
        extrasAction.invoke(intent);
        activity.startActivity(intent);
        activity.finish();
        if (VpnUtils.getVpnConfig().getAdubgus()) {
            activity.showAd(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), null);
        }
        return ra.i_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FunctionVelocityDelayCoroutine) (Object) a((x_2) obj, (ua.d_2) obj2)).g(ra.i_2.a);
    }

    public FunctionVelocityDelayCoroutine(FunctionVelocityActivity functionVelocityActivity, ua.d_2<? super FunctionVelocityDelayCoroutine> continuation) {
        super(2, (ua.d_2) continuation);
        this.activity = functionVelocityActivity;
    }

    @Override
    public final ua.d_2<ra.i_2> a(Object obj, ua.d_2<?> continuation) {
        return (ua.d_2<ra.i_2>) (ua.d_2) new FunctionVelocityDelayCoroutine(this.activity, (ua.d_2) continuation);
    }
}
