package app.referrer;

import ads.util.j;

import app.http.ParcelUtil;

import com.example.m1133.AduproxyApp;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import app.util2.SettingsStore;

import hb.x_2;

import wa.e_2;
import wa.i_2;

import za.p_2;

@e_2(c = "", f = "AduproxyApp.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetcher extends i_2 implements p_2 {
    public final AduproxyApp app;

    @Override
    public final Object g(Object obj) {
        va.a_2 coroutineSuspended = va.a_2.a;
        o6.a_2.z(obj);
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(app).getId();
            if ((id == null || id.length() == 0 ? 1 : 0) == 0) {
                SettingsStore.instance.getClass();
                j.f(id, ParcelUtil.xorDecode("", ""));
                eb.e_2<Object> property = SettingsStore.properties[0];
                SettingsStore.stringFirst.setValue(property, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ra.i_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher) (Object) a((x_2) obj, (ua.d_2) obj2)).g(ra.i_2.a);
    }

    public AdvertisingIdFetcher(AduproxyApp aduproxyApp, ua.d_2<? super AdvertisingIdFetcher> continuation) {
        super(2, (ua.d_2) continuation);
        app = aduproxyApp;
    }

    @Override
    public final ua.d_2<ra.i_2> a(Object obj, ua.d_2<?> continuation) {
        return (ua.d_2<ra.i_2>) (ua.d_2) new AdvertisingIdFetcher(app, (ua.d_2) continuation);
    }
}
