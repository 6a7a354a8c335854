package ads;

import com.google.android.gms.internal.ads.w20;

/** Takes the ads client's caught exceptions for its error report; with no report service here, it logs them. */
public final class ExceptionReporter {
    public final void report(String tag, Throwable error) {
        w20.h(tag, error);
    }
}
