/*
 * Binds the main fragment to an EntryModel and an EntryAdapter. Setters and field-change callbacks
 * set bits in dirtyFlags. D takes those bits, reads the model's loading and currentEntry LiveData,
 * and refreshes only the views whose inputs changed: a loading view's visibility, the chosen-state
 * icon, the country image, the server and delay texts, and the list adapter. The refresh button
 * calls onClick, which starts a fetch only when loading is not already true. dirtyFlags is guarded
 * by the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.entry.EntryAdapter;
import app.util2.ImageLoader;
import app.viewmodel.EntryModel;
import app.viewmodel.NewEntryFetchTask;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.example.m1133.ui.diy.ExitView;
import com.google.android.gms.internal.ads.gi;

import kotlinx.coroutines.Dispatchers;

import callback.ClickHandlerListener;

import adapters.TextBindingAdapters;

public final class FragmentMainBindingImpl extends FragmentMainBinding implements ClickHandlerListener.ClickHandler {
    public final ClickHandlerListener refreshClickListener;
    /**
     * Bit 1 means loading changed, 2 currentEntry changed, 4 viewModel was set, 8 adapterHolder
     * was set, and 16 marks the first pass.
     */
    public long dirtyFlags;
    public final RecyclerView entryList;
    /**
     * Slots 8 to 10 are found by id; the private constructor takes slots 0 to 7 by position.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.exitView, 8);
        VIEW_IDS.put(R.id.powerfulLayout, 9);
        VIEW_IDS.put(R.id.textView30, 10);
    }

    public FragmentMainBindingImpl(DataBindingComponent dVar, View view) {
        this(dVar, view, ViewDataBinding.H(view, 11, VIEW_IDS));
    }

    private FragmentMainBindingImpl(DataBindingComponent dVar, View view, Object[] objArr) {
        super(dVar, view, (ImageView) objArr[1], (ExitView) objArr[8], (ImageView) objArr[6], (ImageView) objArr[3], (ImageView) objArr[2], (ConstraintLayout) objArr[9], (TextView) objArr[4], (TextView) objArr[5]);
        this.dirtyFlags = -1L;
        this.bottomBtn.setTag(null);
        this.ivCode.setTag(null);
        this.ivCountry.setTag(null);
        this.imageView4.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) objArr[7];
        this.entryList = recyclerView;
        recyclerView.setTag(null);
        this.tvAvaTime.setTag(null);
        this.tvTimeLeft.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onClick ignores the id 1, since this is its only listener.
        this.refreshClickListener = new ClickHandlerListener(this, 1);
        synchronized (this) {
            // Bit 16 alone makes the first pass run every group, because each mask that D tests
            // includes 16.
            this.dirtyFlags = 16L;
        }
        K();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean I(int i, int i1, Object obj) {
        // Field id 0 is loading and field id 1 is currentEntry, matching the ids that D passes to
        // M.
        if (i == 0) {
            return onChangeViewModelLoading(obj, i1);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelCurrentEntry(obj, i1);
    }

    private boolean onChangeViewModelCurrentEntry(Object obj, int i) {
        // Only change id 0 sets a bit and returns true; other ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelLoading(Object obj, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setAdapterHolder(EntryAdapter entryAdapter) {
        this.adapterHolder = entryAdapter;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        p(1);
        K();
    }

    @Override
    public final void setViewModel(EntryModel entryModel) {
        this.viewModel = entryModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        p(3);
        K();
    }

    @Override
    public final void D() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EntryModel entryModel = this.viewModel;
        int i = 0;
        String str = null;
        int i2;
        String str2;
        String string;
        // 23 = 16|4|2|1 covers any pass that may involve the model. 21 = 16|4|1 drives the loading
        // view, and 22 = 16|4|2 drives the entry views.
        if ((j & 23) != 0) {
            long j3 = j & 21;
            if (j3 != 0) {
                LiveData<Boolean> liveData = entryModel != null ? entryModel.loading : null;
                M(0, liveData);
                Boolean bool = liveData != null ? liveData.getValue() : null;
                // A missing model, LiveData or value counts as not loading, so imageView4 is GONE.
                boolean z = bool == null ? false : bool;
                if (j3 != 0) {
                    j = z ? j | 64 : j | 32;
                }
                i2 = z ? View.VISIBLE : View.GONE;
            } else {
                i2 = 0;
            }
            long j2 = j & 22;
            if (j2 != 0) {
                LiveData<VpEntryBean> liveData2 = entryModel != null ? entryModel.currentEntry : null;
                M(1, liveData2);
                VpEntryBean vpEntryBean = liveData2 != null ? liveData2.getValue() : null;
                boolean z2;
                int practicalPingConn;
                // With no entry, the delay is 0, the icon is yes_white and the country and server
                // values are null.
                if (vpEntryBean != null) {
                    practicalPingConn = vpEntryBean.getPracticalPingConn();
                    str = vpEntryBean.getCountry();
                    z2 = vpEntryBean.getChoose();
                    str2 = vpEntryBean.getAlissServer();
                } else {
                    practicalPingConn = 0;
                    z2 = false;
                    str2 = null;
                }
                if (j2 != 0) {
                    j = z2 ? j | 256 : j | 128;
                }
                // For example, an entry with a delay of 120 and choose true gives tvTimeLeft the
                // time_daley_ms text formatted with 120, and gives ivCode the yes_green icon.
                string = this.tvTimeLeft.getResources().getString(R.string.time_daley_ms, Integer.valueOf(practicalPingConn));
                i = z2 ? R.mipmap.yes_green : R.mipmap.yes_white;
            } else {
                str2 = null;
                string = null;
            }
        } else {
            i2 = 0;
            str2 = null;
            string = null;
        }
        // 24 = 16|8, so the adapter is set on the first pass and whenever setAdapterHolder runs.
        long j4 = 24 & j;
        if ((j & 16) != 0) {
            // The listener is installed only once. It reads viewModel at click time, so a later
            // model change needs no rewiring.
            this.bottomBtn.setOnClickListener(this.refreshClickListener);
        }
        if ((22 & j) != 0) {
            ImageLoader.setIconResource(this.ivCode, i);
            ImageLoader.loadAsset(this.ivCountry, str);
            TextBindingAdapters.setText(this.tvAvaTime, str2);
            TextBindingAdapters.setText(this.tvTimeLeft, string);
        }
        if ((j & 21) != 0) {
            this.imageView4.setVisibility(i2);
        }
        if (j4 != 0) {
            this.entryList.setAdapter(this.adapterHolder);
        }
    }

    @Override
    public final void onClick(int i) {
        EntryModel entryModel = this.viewModel;
        if (entryModel != null) {
            // A loading value of TRUE blocks repeated taps; null or false lets a fetch start.
            if (!Intrinsics.areEqual(entryModel.loading.getValue(), Boolean.TRUE)) {
                // loading is set before the task is handed to gi.q, so a second tap in the
                // meantime is rejected by the check above.
                entryModel.loading.setValue(Boolean.TRUE);
                gi.q(ViewModelKt.getViewModelScope(entryModel), Dispatchers.getIO(), new NewEntryFetchTask(entryModel, null), 2);
            }
        }
    }
}
