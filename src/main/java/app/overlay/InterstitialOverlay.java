/*
 * Lifecycle handler for an ad overlay activity. On creation it opens the overlay and hands the ad
 * intent to IntentLauncher. It finishes the activity when there is no overlay info, when it was
 * restored after a first resume, or when the launch fails. Lifecycle calls are passed on to the
 * overlay info's listener. A finishing activity triggers the closed notification only once, and
 * the saved closedOnce flag makes a repeated resume or restore finish straight away.
 */
package app.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.yw;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.http.ParcelUtil;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class InterstitialOverlay extends yw {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    /**
     * Set by the first v call; after that, another v, or an H2 restored from state saved with it
     * set, finishes the activity.
     */
    public boolean closedOnce = false;
    /**
     * Guards notifyClosedOnce so that onOverlayClosed is sent at most once per instance.
     */
    public boolean destroyed = false;
    /**
     * Set by w; while true, H2 does not request the window feature.
     */
    public boolean stopped = false;

    public final void H2(Bundle bundle) {
        boolean wasClosedOnce;
        if (((Boolean) AdRegistry.INSTANCE.configStore.a(jk.N7)).booleanValue() && !this.stopped) {
            // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before content is set, so
            // it comes first.
            this.activity.requestWindowFeature(1);
        }
        // Reads back the flag that V2 saves; a null bundle means a fresh start.
        if (bundle == null || !bundle.getBoolean(ParcelUtil.xorDecode("", ""), false)) {
            wasClosedOnce = false;
        } else {
            wasClosedOnce = true;
        }
        if (this.overlayInfo == null) {
            this.activity.finish();
        } else if (wasClosedOnce) {
            this.activity.finish();
        } else {
            // The opening and creation callbacks run only on a fresh start, not on restore from
            // saved state.
            if (bundle == null) {
                if (this.overlayInfo.b != null) {
                    this.overlayInfo.b.onOverlayOpening();
                }
                if (this.overlayInfo.N != null) {
                    this.overlayInfo.N.h0();
                }
                // onOverlayCreated runs only when there is an intent, c is non-null, and the extra
                // is not false; a missing extra counts as true.
                if (!(this.activity.getIntent() == null || !this.activity.getIntent().getBooleanExtra(ParcelUtil.xorDecode("", ""), true) || this.overlayInfo.c == null)) {
                    this.overlayInfo.c.onOverlayCreated();
                }
            }
            IntentLauncher launcher = ServiceLocator.instance.intentLauncher;
            // A failed launch finishes the activity, and the later finishing checks then send the
            // closed notification.
            if (!IntentLauncher.startAdIntent(this.activity, this.overlayInfo.a, this.overlayInfo.B, this.overlayInfo.a.listener)) {
                this.activity.finish();
            }
        }
    }

    public final void V2(Bundle bundle) {
        // Saves closedOnce so that a recreated instance finishes in H2 instead of showing the
        // overlay again.
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), this.closedOnce);
    }

    /**
     * Forwards onOverlayPaused to listener c when it is present; if the activity is finishing, it
     * also sends the closed notification.
     */
    public final void n() {
        if (this.overlayInfo.c != null) {
            this.overlayInfo.c.onOverlayPaused();
        }
        if (this.activity.isFinishing()) {
            notifyClosedOnce();
        }
    }

    public final void r() {
        if (this.activity.isFinishing()) {
            notifyClosedOnce();
        }
    }

    public final void s() {
        if (this.overlayInfo.c != null) {
            this.overlayInfo.c.onOverlayStarted();
        }
    }

    /**
     * Synchronized together with the flag, so concurrent finishing checks cannot both send close
     * code 4.
     */
    public final synchronized void notifyClosedOnce() {
        if (!this.destroyed) {
            if (this.overlayInfo.c != null) {
                this.overlayInfo.c.onOverlayClosed(4);
            }
            this.destroyed = true;
        }
    }

    public final void x() {
        if (this.activity.isFinishing()) {
            notifyClosedOnce();
        }
    }

    public InterstitialOverlay(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    public final void v() {
        // A second call finishes the activity instead of sending onOverlayResumed again.
        if (this.closedOnce) {
            this.activity.finish();
            return;
        }
        this.closedOnce = true;
        if (this.overlayInfo.c != null) {
            this.overlayInfo.c.onOverlayResumed();
        }
    }

    public final void w() {
        this.stopped = true;
    }

    /**
     * These remaining overrides do nothing, and U always returns false.
     */
    public final void A() {
    }

    public final void L1(int requestCode, int resultCode, Intent data) {
    }

    public final void Q1(IObjectWrapper wrapper) {
    }

    public final boolean U() {
        return false;
    }

    public final void c2(int requestCode, String[] permissions, int[] grantResults) {
    }

    public final void f() {
    }

    public final void t() {
    }

}
