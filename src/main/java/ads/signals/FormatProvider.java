/*
 * Supplies a value chosen by kind. With kind 0 it maps the string in a TextHolder source to one of
 * five jh constants; with any other kind it returns the current timeSource of
 * ads.ServiceLocator.instance. The string lookup switches on hashCode first and then confirms each
 * match with equals, so a string that only shares a hash code cannot select a format.
 */
package ads.signals;

import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.za2;

import app.http.ParcelUtil;

public final class FormatProvider implements za2 {

    /**
     * Selects the branch in b(): 0 is the format lookup, and every other value returns the time
     * source.
     */
    public final int kind;

    /**
     * For kind 0 this must be a TextHolder, or b() throws ClassCastException; other kinds never
     * read it.
     */
    public final Object source;

    public FormatProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // A null value throws NullPointerException at the hashCode call below.
                String value = ((TextHolder) this.source).value;
                int index;
                // Each hash case still checks equals, so a different string with the same hashCode
                // gets -1. Only indexes 0 to 3 mean a match.
                switch (value.hashCode()) {
                    case -1999289321:
                        if (value.equals(ParcelUtil.xorDecode("", ""))) {
                            index = 2;
                            break;
                        }
                        index = -1;
                        break;
                    case -1372958932:
                        if (value.equals(ParcelUtil.xorDecode("", ""))) {
                            index = 1;
                            break;
                        }
                        index = -1;
                        break;
                    case 543046670:
                        if (value.equals(ParcelUtil.xorDecode("", ""))) {
                            index = 3;
                            break;
                        }
                        index = -1;
                        break;
                    case 1951953708:
                        if (value.equals(ParcelUtil.xorDecode("", ""))) {
                            index = 0;
                            break;
                        }
                        index = -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                // Unknown names fall back to the default format.
                jh format;
                // Index 0 gives jh.c, 1 gives jh.x, 2 gives jh.A and 3 gives jh.B; -1 reaches
                // jh.b.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                format = jh.b;
                            } else {
                                format = jh.B;
                            }
                        } else {
                            format = jh.A;
                        }
                    } else {
                        format = jh.x;
                    }
                } else {
                    format = jh.c;
                }
                qk.z(format);
                return format;
            }
            default:
                // Read on each call rather than stored, so it follows whatever
                // ServiceLocator.instance holds at that moment.
                return ads.ServiceLocator.instance.timeSource;
        }
    }
}
