/*
 * Ad manager implementation that stays uninitialized and reports nothing real: its getters return
 * false, 1.0f, an empty string or an empty list. initialize logs through w20 and posts a
 * CallbackTask with id 0. That task later passes an empty list to the rr stored by setCallback, so
 * setCallback must run before the task executes for the callback to be reached.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.t20;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.w20;

import java.util.Collections;
import java.util.List;

public final class ServiceCallbackStub extends AdManagerStub {
    /**
     * Read by CallbackTask id 0. If it is still null when that task runs, the empty status report
     * is skipped.
     */
    public rr callback;

    @Override
    public final void initialize() {
        w20.d(ParcelUtil.xorDecode("", ""));
        t20.b.post(new CallbackTask(0, this));
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final float getVolume() {
        // Reports full volume, 1.0f, whatever was passed to setVolume, because setVolume stores
        // nothing.
        return 1.0f;
    }

    @Override
    public final void setRewardListener(SizeParcel sizeParcel) {
    }

    @Override
    public final void setContentUrl(String str) {
    }

    @Override
    public final void setVideoOptions(vt vtVar) {
    }

    @Override
    public final void setPaused(boolean z) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final List getAdapters() {
        return Collections.emptyList();
    }

    @Override
    public final void setCallback(rr rrVar) {
        this.callback = rrVar;
    }

    @Override
    public final void setKeywords(String str) {
    }

    @Override
    public final String getVersion() {
        return "";
    }

    @Override
    public final void showAd(IObjectWrapper objectWrapper, String str) {
    }

    @Override
    public final void showAdWithTag(IObjectWrapper objectWrapper, String str) {
    }

    @Override
    public final void setPlacement(String str) {
    }

    @Override
    public final void setOnCompleteListener(AdapterInfoCallback adapterInfoCallback) {
    }
}
