/*
 * Click listener chosen by type. Type 0 reads the current entry from the entry screen's EntryModel
 * and, when one is set, calls openMain with it. Any other type dismisses an AddTimeSuccessPopup
 * and then runs its onConfirm callback.
 */
package app.ui.callbacks;

import android.view.View;

import app.http.ParcelUtil;

import com.example.m1133.data.java_bean.VpEntryBean;
import com.example.m1133.ui.frame.EntryActivity;
import com.example.m1133.ui.popup.AddTimeSuccessPopup;

import app.viewmodel.EntryModel;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessPopupClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EntryActivity activity = (EntryActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
                // The lazily held viewModel is resolved with getValue before currentEntry is read;
                // when no entry is set, the click does nothing.
                VpEntryBean entry = ((EntryModel) activity.viewModel.getValue()).currentEntry.getValue();
                if (entry != null) {
                    activity.openMain(entry);
                    return;
                }
                return;
            default:
                AddTimeSuccessPopup popup = (AddTimeSuccessPopup) this.target;
                Intrinsics.checkNotNullParameter(popup, ParcelUtil.xorDecode("", ""));
                // Dismissed before onConfirm runs, as in AddTimeClickListener.
                popup.dismiss();
                popup.onConfirm.invoke();
                return;
        }
    }

    public SuccessPopupClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
