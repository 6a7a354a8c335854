/*
 * za2 whose b() builds a new object on every call, and the kind chosen at construction decides
 * which. Kinds 0, 1 and 2 cast source to c80, cb2 and ye0 and wrap what it returns. Any other
 * kind, negative ones included, wraps the ge1 from source.b(). A source that does not match its
 * kind throws ClassCastException.
 */
package app.ads6;

import android.content.Context;

import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.cb2;
import com.google.android.gms.internal.ads.eb1;
import com.google.android.gms.internal.ads.fd1;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.ib2;
import com.google.android.gms.internal.ads.kn0;
import com.google.android.gms.internal.ads.pe0;
import com.google.android.gms.internal.ads.ye0;
import com.google.android.gms.internal.ads.za2;

import java.util.Map;

public final class SwitchingSupplier implements za2 {
    public final int kind;
    public final ib2 source;

    public SwitchingSupplier(ib2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Context context = ((c80) source).a();
                return new SuspiciousPackages(context);
            case 1:
                Map map = ((cb2) source).b();
                return new pe0(map);
            case 2:
                fd1 dependency = ((ye0) source).a();
                return new kn0(dependency);
            default:
                ge1 provider = ((ge1) source.b());
                return new eb1(provider);
        }
    }
}
