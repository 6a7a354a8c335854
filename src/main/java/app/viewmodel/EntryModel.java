package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.util2.VpnUtils;
import com.example.m1133.data.java_bean.VpEntryBean;

import java.util.List;

public final class EntryModel extends ViewModel {

    public final t_2<VpEntryBean> currentEntry = new t_2<>(VpnUtils.findCurrentEntry());

    public final t_2<List<VpEntryBean>> entryList = new t_2<>(VpnUtils.getEntryList());

    public final t_2<Boolean> loading = new t_2<>(Boolean.FALSE);
}
