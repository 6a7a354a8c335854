/*
 * Click listener chosen by type. Type 0 makes the entry screen show an ad and finish, using two
 * decoded strings. Any other type passes the click to the PrivacyPopup's own clickListener and
 * then dismisses the popup.
 */
package app.ui.callbacks;

import android.view.View;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.EntryActivity;
import com.example.m1133.ui.popup.PrivacyPopup;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                EntryActivity activity = (EntryActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
                activity.showAdThenFinish(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), false);
                return;
            default:
                PrivacyPopup popup = (PrivacyPopup) this.target;
                Intrinsics.checkNotNullParameter(popup, ParcelUtil.xorDecode("", ""));
                // The popup's listener runs first and the dismissal second. This is the reverse of
                // the popup branches in AddTimeClickListener and SuccessPopupClickListener, which
                // dismiss before running onConfirm.
                popup.clickListener.onClick(it);
                popup.dismiss();
                return;
        }
    }

    public PrivacyClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
