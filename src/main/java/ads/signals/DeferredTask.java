/*
 * Wraps one of two construction calls in call() so that an executor can run it: type 0 builds an
 * ad request for an AdSignalService, and any other type wraps a w0_2 of kind 6 in a d9_2.
 */
package ads.signals;

import com.google.android.gms.internal.ads.w0_2;
import com.google.android.gms.internal.ads.z10;
import com.google.android.gms.internal.measurement.d9_2;

import java.util.concurrent.Callable;

import app.http.ParcelUtil;
import app.measurement.ConfigStore2;

public final class DeferredTask implements Callable {
    public final int type;
    public final Object target;
    public final Object argument;

    public DeferredTask(Object obj, int type, Object argument) {
        this.type = type;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        // Every type except 0 takes the default branch. In that case the target must be a
        // ConfigStore2 and the argument a String, or the casts throw ClassCastException.
        switch (type) {
            case 0:
                AdSignalService adSignalService = (AdSignalService)target;
                z10 requestData = (z10)argument;
                return adSignalService.buildAdRequest(adSignalService.appContext, requestData.a, requestData.b, requestData.c, requestData.d);
            default:
                ConfigStore2 configStore2 = (ConfigStore2)target;
                String str = (String)argument;
                w0_2 task = new w0_2(configStore2, str, 6);
                ParcelUtil.xorDecode("", "");
                return new d9_2(task);
        }
    }
}
