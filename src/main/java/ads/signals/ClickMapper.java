/*
 * Turns one input into another through one of two branches chosen by mode, so one class can act as
 * two different transform functions. With mode 0 it rewrites a list of URIs, adding a query
 * parameter that carries the input string to each URI the owning AdSignalService treats as a click
 * URL. Any other mode takes the input as a dx0, puts two entries into its map, copies every map
 * entry into a Bundle and builds a cy from that Bundle and fields of the request and metadata.
 */
package ads.signals;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.uy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.ServiceLocator;
import app.ads6.AdsUtil;
import app.http.ParcelUtil;

/**
 * Owner and detail are untyped, and their expected runtime types depend on mode; a mismatch fails
 * with ClassCastException inside apply.
 */
public final class ClickMapper implements pm1 {
    public final int mode;
    public final Object owner;
    public final Object detail;

    @Override
    public final Object apply(Object input) {
        switch (this.mode) {
            case 0:
                AdSignalService service = (AdSignalService) this.owner;
                List uris = (List) this.detail;
                String value = (String) input;
                // getClass here only forces a NullPointerException if the service is null.
                service.getClass();
                ArrayList result = new ArrayList();
                // The output keeps the input's order and size, because each URI adds exactly one
                // entry, rewritten or not; a null or empty value leaves every URI unchanged.
                for (Uri uri : (List<Uri>) uris) {
                    // Both conditions must hold, and the match is tested against the service's
                    // impressionPaths and impressionHosts.
                    if (AdSignalService.matchesClickUrl(uri, service.impressionPaths, service.impressionHosts) && !TextUtils.isEmpty(value)) {
                        result.add(AdSignalService.appendQueryParam(uri, ParcelUtil.xorDecode("", ""), value));
                    } else {
                        result.add(uri);
                    }
                }
                return result;
            default:
                gw0 gateway = (gw0) this.owner;
                uy meta = (uy) this.detail;
                dx0 dx = (dx0) input;
                gateway.getClass();
                // The request's e field is stored before the user agent entry, so both reach the
                // Bundle built below.
                dx.c.put(ParcelUtil.xorDecode("", ""), dx.e);
                AdsUtil util = ServiceLocator.instance.adStorage;
                String adUnit = meta.b.a;
                // The user agent comes from the shared ad storage, keyed by gateway.h and the ad
                // unit read from meta.b.a.
                String userAgent = util.getUserAgent(gateway.h, adUnit);

                String key = ParcelUtil.xorDecode("", "");
                Map map = dx.c;
                map.put(key, userAgent);

                Object creator = cy.CREATOR;
                Bundle bundle = new Bundle();
                // Every key and value is cast to String, so a non-String entry throws
                // ClassCastException here.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                int code = dx.b;
                String type = dx.a;
                byte[] data = dx.d;
                boolean flag = dx.f;
                String label = meta.d;
                String detailText = meta.A;
                return new cy(type, code, bundle, data, flag, label, detailText);
        }
    }

    /**
     * Arguments come in the order owner, mode, detail, which is not the order the fields are
     * declared in.
     */
    public ClickMapper(Object owner, int mode, Object detail) {
        this.mode = mode;
        this.owner = owner;
        this.detail = detail;
    }
}
