package app.viewmodel;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.util2.SettingsStore;
import app.util2.VpnUtils;
import kotlin.reflect.KProperty;

public final class ProgressModel extends ViewModel {

    public final t_2<Boolean> visible;

    public final t_2<Boolean> progressEnabled;

    public final t_2<Integer> progress;

    public ProgressModel() {
        Boolean b = Boolean.TRUE;
        this.visible = new t_2<>(b);
        SettingsStore.instance.getClass();
        KProperty<Object> property = SettingsStore.properties[8];
        Boolean valueOf = ((Boolean) SettingsStore.flagFalseFirst.read(property)).booleanValue();
        this.progressEnabled = new t_2<>(valueOf);
        Integer valueOf2 = 0;
        this.progress = new t_2<>(valueOf2);
        Object objD = this.progressEnabled.d();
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
