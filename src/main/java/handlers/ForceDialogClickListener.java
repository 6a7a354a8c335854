package handlers;

import android.view.View;

import com.example.m1133.data.java_bean.ForceDialogBean;
import com.example.m1133.ui.popup.UpdatePopup;

/** The cancel button of {@link UpdatePopup}: closes the popup, or the screen when the update is forced. */
public final class ForceDialogClickListener implements View.OnClickListener {
    public final ForceDialogBean bean;
    public final int type;
    public final UpdatePopup popup;

    public ForceDialogClickListener(ForceDialogBean bean, int type, UpdatePopup popup) {
        this.bean = bean;
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        this.popup.dismiss();
        if (this.bean.getAppForce()) {
            this.popup.activity.finish();
        }
    }
}
