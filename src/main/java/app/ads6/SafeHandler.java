/*
 * Subclass of uk1 that wraps two message-dispatch paths in error handling. A Throwable from a is
 * reported through CrashReporter when the em.b flag is on, and is then rethrown. An Exception from
 * handleMessage is passed to the ServiceLocator time source's reportException and not rethrown, so
 * it does not escape to the looper.
 */
package app.ads6;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.uk1;

import app.crash.CrashReporter;
import app.strings.LookupStrings;
import ads.ServiceLocator;

public final class SafeHandler extends uk1 {
    @Override
    public final void a(Message message) {
        try {
            super.a(message);
        } catch (Throwable th) {
            ServiceLocator serviceLocator = ServiceLocator.instance;
            AdsUtil constants = serviceLocator.adStorage;
            Context context = serviceLocator.timeSource.context;
            // Without a context nothing is reported, but the throwable is still rethrown below.
            if (context != null) {
                boolean enabled;
                try {
                    enabled = ((Boolean) em.b.d()).booleanValue();
                } catch (IllegalStateException unused) {
                    enabled = false;
                }
                // Crash reporting is flag-gated; the error is rethrown either way.
                if (enabled) {
                    CrashReporter.report(context, th);
                }
            }
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            ServiceLocator.instance.timeSource.reportException(LookupStrings.decode("", ""), e);
        }
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }
}
