/*
 * Failure callback that logs a prefix with its tag, then the error text on the next line, and then
 * calls the listener's b with null.
 */
package app.ads6;

import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.zzanj;

import app.strings.LookupStrings;

public final class ErrorLogger implements c9_2 {
    public final String tag;
    public final EmptyAdListener listener;

    public ErrorLogger(String str, EmptyAdListener emptyAdListener) {
        this.tag = str;
        this.listener = emptyAdListener;
    }

    @Override
    public final void a(zzanj error) {
        String errorText = error.toString();
        w20.g(LookupStrings.decode("", "") + this.tag + "\n" + errorText);
        // The success path in StringRequest.h calls the same b with the decoded string, so a null
        // argument marks the failure case.
        this.listener.b(null);
    }
}
