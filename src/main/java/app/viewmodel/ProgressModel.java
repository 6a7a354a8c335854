package app.viewmodel;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.SettingsStore;
import app.util2.VpnUtils;
import kotlin.reflect.KProperty;

public final class ProgressModel extends ViewModel {

    public final MutableLiveData<Boolean> visible;

    public final MutableLiveData<Boolean> progressEnabled;

    public final MutableLiveData<Integer> progress;

    public ProgressModel() {
        Boolean b = Boolean.TRUE;
        this.visible = new MutableLiveData<>(b);
        SettingsStore.instance.getClass();
        KProperty<Object> property = SettingsStore.properties[8];
        Boolean valueOf = ((Boolean) SettingsStore.flagFalseFirst.read(property)).booleanValue();
        this.progressEnabled = new MutableLiveData<>(valueOf);
        Integer valueOf2 = 0;
        this.progress = new MutableLiveData<>(valueOf2);
        Object objD = this.progressEnabled.getValue();
        if (((Boolean) objD).booleanValue()) {
            startProgress();
        }
    }

    public final void startProgress() {
        ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(0, 1000);
        valueAnimatorOfInt.setDuration(VpnUtils.getVpnConfig().getAduqduyss() * 1000L);
        valueAnimatorOfInt.setInterpolator(new LinearInterpolator());
        valueAnimatorOfInt.addUpdateListener(new ProgressUpdateListener(this, valueAnimatorOfInt));
        valueAnimatorOfInt.start();
    }
}
