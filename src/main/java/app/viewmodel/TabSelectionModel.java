package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.util2.AppEnv;

public final class TabSelectionModel extends ViewModel {

    public final t_2<Integer> selectedTab;

    public TabSelectionModel() {
        this.selectedTab = new t_2<>(1);
    }

    public final void selectTab(int tab, boolean force) {
        if (!force) {
            AppEnv.INSTANCE.getClass();
            if (AppEnv.isConnecting) {
                return;
            }
        }
        t_2<Integer> selected = this.selectedTab;
        Integer numD = selected.d();
        if (numD != null && tab == numD.intValue()) {
            return;
        }
        selected.j(Integer.valueOf(tab));
    }
}
