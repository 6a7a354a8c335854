/*
 * Implements the tz service interface with inert methods. Setters ignore their arguments. Queries
 * return an empty Bundle, an empty string, false or null. The two request methods, J1 and W2, each
 * log a message and post a kind 0 TaskRunner wrapping the supplied callback to t20.b, so the
 * callback is handed over for later execution rather than within the call itself.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.c00;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.rz;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.tz;
import com.google.android.gms.internal.ads.w20;
import com.google.android.gms.internal.ads.xz;

public final class NoOpServiceStub extends tz {
    @Override // com.google.android.gms.internal.ads.tz
    public final void O1(c00 c00Var) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void p0(IObjectWrapper objectWrapper) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final Bundle b() {
        // A fresh empty Bundle is returned on each call rather than null, so callers can read from
        // it without a null check.
        return new Bundle();
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void w1(f00 f00Var) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void E2(boolean z) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void E1(IObjectWrapper objectWrapper, boolean z) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final String e() {
        return "";
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final rz i() {
        return null;
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void S2(xz xzVar) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void m3(AdServiceInterface2 adServiceInterface2) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final boolean n() {
        // Always false, whatever the earlier setters received.
        return false;
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void C1(Notifier notifier) {
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final AdInfoProvider c() {
        return null;
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void J1(AdRequestParcel2 adRequestParcel2, b00 b00Var) {
        // Logs before deferring, so the message appears even if the posted task never runs.
        w20.d(ParcelUtil.xorDecode("", ""));
        // The callback is wrapped unchanged, and the request parcel is not consulted at all.
        t20.b.post(new TaskRunner(0, b00Var));
    }

    @Override // com.google.android.gms.internal.ads.tz
    public final void W2(AdRequestParcel2 adRequestParcel2, b00 b00Var) {
        w20.d(ParcelUtil.xorDecode("", ""));
        // Identical handling to J1; the request argument is ignored here too.
        t20.b.post(new TaskRunner(0, b00Var));
    }
}
