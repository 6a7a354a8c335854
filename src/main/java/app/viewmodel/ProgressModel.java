/*
 * Drives a 0–1000 progress value for a loading screen. The constructor reads a stored flag from
 * SettingsStore. When the flag is true the animation starts at once; otherwise progress stays at
 * 0.
 */
package app.viewmodel;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.SettingsStore;
import app.util2.VpnUtils;

public final class ProgressModel extends ViewModel {

    public final MutableLiveData<Boolean> visible;

    public final MutableLiveData<Boolean> progressEnabled;

    public final MutableLiveData<Integer> progress;

    public ProgressModel() {
        this.visible = new MutableLiveData<>(Boolean.TRUE);
        SettingsStore.instance.getClass();
        Boolean valueOf = ((Boolean) SettingsStore.flagFalseFirst.read(SettingsStore.properties[8])).booleanValue();
        this.progressEnabled = new MutableLiveData<>(valueOf);
        this.progress = new MutableLiveData<>(0);
        if (this.progressEnabled.getValue()) {
            startProgress();
        }
    }

    public final void startProgress() {
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 1000);
        // setDuration takes milliseconds, so the config value is scaled by 1000: a value of 5
        // gives a 5000 ms run from 0 to 1000.
        valueAnimatorOfInt.setDuration(VpnUtils.getVpnConfig().getAduqduyss() * 1000L);
        valueAnimatorOfInt.setInterpolator(new LinearInterpolator());
        // The listener also receives the animator so it can cancel the run early.
        valueAnimatorOfInt.addUpdateListener(new ProgressUpdateListener(this, valueAnimatorOfInt));
        valueAnimatorOfInt.start();
    }
}
