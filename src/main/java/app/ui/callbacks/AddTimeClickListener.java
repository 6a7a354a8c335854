/*
 * Click listener with two roles chosen by type. Type 0 treats the target as an AgentActivity and
 * calls showAdThenFinish with a decoded label and the activity's mode text. Any other type treats
 * the target as an AddTimePopup, dismisses it, then runs its onConfirm callback.
 */
package app.ui.callbacks;

import android.view.View;

import app.http.ParcelUtil;

import com.example.m1133.ui.frame.AgentActivity;
import com.example.m1133.ui.popup.AddTimePopup;
import kotlin.jvm.internal.Intrinsics;

public final class AddTimeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                AgentActivity activity = (AgentActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
                activity.showAdThenFinish(ParcelUtil.xorDecode("", ""), activity.getModeText(), false);
                return;
            default:
                AddTimePopup popup = (AddTimePopup) this.target;
                Intrinsics.checkNotNullParameter(popup, ParcelUtil.xorDecode("", ""));
                // The popup is closed first, so onConfirm always runs after it is off screen.
                popup.dismiss();
                popup.onConfirm.invoke();
                return;
        }
    }

    public AddTimeClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
