package app.ui.callbacks;

import android.content.Intent;

import app.http.ParcelUtil;
import hb.h0_2;
import hb.x_2;

import com.example.m1133.ui.frame.InitActivity;
import com.example.m1133.ui.frame.MainActivity;

@wa.e_2(c = "com.example.m1133.ui.frame.InitActivity$initialized$1", f = "InitActivity.kt", l = 187, m = "invokeSuspend")
public final class DelayedInitCoroutine extends wa.i_2 implements za.p_2 {
    public int state;
    public final InitActivity activity;
    @Override
    public final Object g(Object obj) {
        va.a_2 coroutineSingletons = va.a_2.a;
        int label = this.state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            o6.a_2.z(obj);
        } else {
            o6.a_2.z(obj);
            this.state = 1;
            if (h0_2.a(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Intent mainIntent = new Intent(activity, MainActivity.class);
        new ExtrasForwarder(activity).invoke(mainIntent);
        activity.startActivity(mainIntent);
        activity.finish();
        return ra.i_2.a;
    }
    
    @Override
    public final ua.d_2<ra.i_2> a(Object obj, ua.d_2<?> continuation) {
        return (ua.d_2<ra.i_2>) (ua.d_2) new DelayedInitCoroutine(activity, (ua.d_2) continuation);
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        DelayedInitCoroutine coroutine = (DelayedInitCoroutine) (Object) a((x_2) obj, (ua.d_2) obj2);
        return coroutine.g(ra.i_2.a);
    }

    public DelayedInitCoroutine(InitActivity activity, ua.d_2<? super DelayedInitCoroutine> continuation) {
        super(2, (ua.d_2) continuation);
        this.activity = activity;
    }
}
