/*
 * Supplies one of four values chosen by kind. Kind 0 gives the lowercased string of a TextHolder.
 * Kind 1 gives a jc_2 wrapping a new ads.SignalProvider built from an a80's fields. Kind 2 gives
 * the shared signalCollector of ads.ServiceLocator, and any other kind gives the d field of a tj0.
 * The source must have the type its kind casts it to.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.jc_2;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.tj0;
import com.google.android.gms.internal.ads.z20;
import com.google.android.gms.internal.ads.za2;

import java.util.Locale;

public final class MultiProvider implements za2 {

    public final int kind;

    public final Object source;

    public MultiProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Locale.ROOT keeps the result the same on every device locale, as in
                // LowercaseSetProvider.
                String lowerCase = ((TextHolder) this.source).value.toLowerCase(Locale.ROOT);
                qk.z(lowerCase);
                return lowerCase;
            case 1:
                a80 contextHolder = (a80) this.source;
                contextHolder.getClass();
                // Each call builds a new SignalProvider; nothing is kept between calls.
                return new jc_2(new ads.SignalProvider((Context) contextHolder.b, (z20) contextHolder.a));
            case 2:
                return ads.ServiceLocator.instance.signalCollector;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                return ((tj0) this.source).d;
        }
    }
}
