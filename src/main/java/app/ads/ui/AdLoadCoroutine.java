package app.ads.ui;

import ads.preload.AdCacheManager;

import android.content.Context;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.data.java_bean.AdCollocationBean;
import com.example.m1133.ui.diy.AddTimeLayout;

import hb.c1_2;
import hb.h0_2;
import hb.x_2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import wa.i_2;

import za.p_2;

@wa.e_2(c = "", f = "AddTimeLayout.kt", l = 63, m = "invokeSuspend")
public final class AdLoadCoroutine extends i_2 implements p_2 {
    public final AddTimeLayout layout;
    public final Context context;
    public final long delayMs;
    public final za.a_2<ra.i_2> onDone;
    public final List<c1_2> jobs;
    public int label;

    public AdLoadCoroutine(AddTimeLayout layout,
                    Context context,
                    long delayMs,
                    za.a_2<ra.i_2> onDone,
                    List<c1_2> jobs,
                    ua.d_2<? super AdLoadCoroutine> completion) {
        super(2, (ua.d_2) completion);
        this.layout = layout;
        this.context = context;
        this.delayMs = delayMs;
        this.onDone = onDone;
        this.jobs = jobs;
    }

    @Override
    public final Object g(Object result) {
        va.a_2 suspended = va.a_2.a;
        int label = this.label;
        if (label != 0 && label != 1) {
            throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
        }
        o6.a_2.z(result);
        // Poll every 500 ms until isFresh passes, then start the countdown and cancel the other jobs
        while (true) {
            ConcurrentHashMap<String, AdCollocationBean> cache = AdCacheManager.collocationCache;
            if (AdCacheManager.isFresh(ParcelUtil.xorDecode("", ""))) {
                break;
            }
            this.label = 1;
            if (h0_2.a(500L, this) == suspended) {
                return suspended;
            }
        }
        BaseAdActivity ctx = (BaseAdActivity) this.context;
        int default_mode = AddTimeLayout.DEFAULT_MODE;
        long delayMs = this.delayMs;
        za.a_2<ra.i_2> onDone = this.onDone;
        layout.startCountdown(ctx, delayMs, onDone);
        VpnUtils.logInfo(ParcelUtil.xorDecode("", ""));
        for (c1_2 job : jobs) {
            job.O(null);
        }
        return ra.i_2.a;
    }

    @Override
    public final ua.d_2<ra.i_2> a(Object value, ua.d_2<?> completion) {
        return (ua.d_2<ra.i_2>) (ua.d_2) new AdLoadCoroutine(this.layout, this.context, this.delayMs, this.onDone, this.jobs, (ua.d_2) completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((AdLoadCoroutine) (Object) a((x_2) scope, (ua.d_2) completion)).g(ra.i_2.a);
    }
}
