package app.ads.ui;

import android.content.Context;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.ui.diy.AddTimeLayout;

import hb.c1_2;
import hb.h0_2;
import hb.x_2;

import wa.i_2;

import za.p_2;

@wa.e_2(c = "", f = "AddTimeLayout.kt", l = 73, m = "invokeSuspend")
public final class AdDelayCoroutine extends i_2 implements p_2 {
    public final AddTimeLayout layout;
    public final Context context;
    public final long delayMs;
    public final za.a_2<ra.i_2> onDone;
    public final c1_2 job;
    public int label;

    public AdDelayCoroutine(AddTimeLayout layout, Context context, long delayMs, za.a_2<ra.i_2> onDone, c1_2 job, ua.d_2<? super AdDelayCoroutine> completion) {
        super(2, (ua.d_2) completion);
        this.layout = layout;
        this.context = context;
        this.delayMs = delayMs;
        this.onDone = onDone;
        this.job = job;
    }

    @Override
    public final Object g(Object result) {
        va.a_2 suspended = va.a_2.a;
        switch (this.label) {
            case 0:
                o6.a_2.z(result);
                // Wait the configured number of seconds before starting the countdown
                long waitMs = VpnUtils.getVpnConfig().getAdutimanit() * 1000L;
                this.label = 1;
                if (h0_2.a(waitMs, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                o6.a_2.z(result);
                break;
            default:
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        BaseAdActivity ctx = (BaseAdActivity) this.context;
        int default_mode = AddTimeLayout.DEFAULT_MODE;
        long delayMs = this.delayMs;
        za.a_2<ra.i_2> onDone = this.onDone;
        layout.startCountdown(ctx, delayMs, onDone);
        VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
        job.O(null);
        return ra.i_2.a;
    }

    @Override
    public final ua.d_2<ra.i_2> a(Object value, ua.d_2<?> completion) {
        return (ua.d_2<ra.i_2>) (ua.d_2) new AdDelayCoroutine(this.layout, this.context, this.delayMs, this.onDone, this.job, (ua.d_2) completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AdDelayCoroutine) (Object) a((x_2) scope, (ua.d_2) completion)).g(ra.i_2.a);
    }
}
