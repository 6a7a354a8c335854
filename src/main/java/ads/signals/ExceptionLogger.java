/*
 * Function object that takes an Exception, passes it to w20.e and always returns null; INSTANCE is
 * the one shared instance.
 */
package ads.signals;

import com.google.android.gms.internal.ads.pm1;
import com.google.android.gms.internal.ads.w20;

import java.util.ArrayList;

public final class ExceptionLogger implements pm1 {

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object apply(Object obj) {
        // The cast throws ClassCastException if apply is given anything other than an Exception.
        Exception exception = (Exception) obj;
        ArrayList patterns = AdSignalService.URL_PATTERNS;
        w20.e("", exception);
        return null;
    }
}
