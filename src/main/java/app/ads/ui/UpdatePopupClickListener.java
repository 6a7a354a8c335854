package app.ads.ui;

import android.view.View;

import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.ForceDialogBean;
import com.example.m1133.ui.popup.UpdatePopup;

/** The update button of {@link UpdatePopup}: opens the upgrade link; a popup that is not forced closes. */
public final class UpdatePopupClickListener implements View.OnClickListener {
    public final UpdatePopup popup;
    public final int type;
    public final ForceDialogBean bean;

    public UpdatePopupClickListener(UpdatePopup popup, int type, ForceDialogBean bean) {
        this.popup = popup;
        this.type = type;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        String link = this.bean.getUpgradePkg();
        if (link != null && link.length() != 0) {
            VpnUtils.openUrl(this.popup.activity, link);
        }
        if (!this.bean.getAppForce()) {
            this.popup.dismiss();
        }
    }
}
