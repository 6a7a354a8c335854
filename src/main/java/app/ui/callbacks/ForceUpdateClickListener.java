/*
 * Click listener for two screens, chosen by type. Type 0, on the about screen, reads the
 * force-dialog settings from the VPN config. It shows an UpdatePopup only when the minimum app
 * version there is above 10; otherwise it shows one of two decoded toasts. Any other type makes
 * the settings screen show an ad and finish, using two decoded strings.
 */
package app.ui.callbacks;

import android.view.View;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.ads.base_class.BaseAdActivity;
import com.example.m1133.data.java_bean.ForceDialogBean;
import com.example.m1133.ui.frame.AboutUsActivity;
import com.example.m1133.ui.frame.SetActivity;
import com.example.m1133.ui.popup.UpdatePopup;
import kotlin.jvm.internal.Intrinsics;

public final class ForceUpdateClickListener implements View.OnClickListener {
    public final int type;
    public final BaseAdActivity target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AboutUsActivity activity = (AboutUsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
                ForceDialogBean forceDialog = VpnUtils.getVpnConfig().getForceDialog();
                // A config without a force-dialog entry gets its own toast.
                if (forceDialog == null) {
                    VpnUtils.showToast(ParcelUtil.xorDecode("", ""));
                    return;
                } else if (forceDialog.getAppVerMin() <= 0 || 10 >= forceDialog.getAppVerMin()) {
                    VpnUtils.showToast(ParcelUtil.xorDecode("", ""));
                    return;
                } else {
                    new UpdatePopup(activity).showPopupWindow();
                    return;
                }
            default:
                SetActivity setActivity = (SetActivity) this.target;
                Intrinsics.checkNotNullParameter(setActivity, ParcelUtil.xorDecode("", ""));
                setActivity.showAdThenFinish(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), false);
                return;
        }
    }

    /**
     * The activity comes first and the type second, the reverse of the other listeners in this
     * package, which take (int, Object).
     */
    public ForceUpdateClickListener(BaseAdActivity baseAdActivity, int i) {
        this.type = i;
        this.target = baseAdActivity;
    }
}
