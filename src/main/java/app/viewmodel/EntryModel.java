/*
 * Holds entry-list screen state: the current entry and full list are read from VpnUtils once, when
 * the model is built, and NewEntryFetchTask later posts refreshed values into these fields and
 * clears loading.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util2.VpnUtils;
import com.example.m1133.data.java_bean.VpEntryBean;

import java.util.List;

public final class EntryModel extends ViewModel {

    public final MutableLiveData<VpEntryBean> currentEntry = new MutableLiveData<>(VpnUtils.findCurrentEntry());

    public final MutableLiveData<List<VpEntryBean>> entryList = new MutableLiveData<>(VpnUtils.getEntryList());

    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
}
