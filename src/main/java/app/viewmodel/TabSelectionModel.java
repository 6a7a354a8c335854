/*
 * Keeps the selected tab index, starting at 1.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.AppEnv;

public final class TabSelectionModel extends ViewModel {

    public final MutableLiveData<Integer> selectedTab;

    public TabSelectionModel() {
        this.selectedTab = new MutableLiveData<>(1);
    }

    /**
     * Without force, the request is ignored while AppEnv.isConnecting is set. A tab equal to the
     * current value is also skipped, so observers never receive the same index twice in a row.
     */
    public final void selectTab(int tab, boolean force) {
        if (!force) {
            AppEnv.INSTANCE.getClass();
            if (AppEnv.isConnecting) {
                return;
            }
        }
        MutableLiveData<Integer> selected = this.selectedTab;
        Integer numD = selected.getValue();
        if (numD != null && tab == numD.intValue()) {
            return;
        }
        selected.setValue(Integer.valueOf(tab));
    }
}
