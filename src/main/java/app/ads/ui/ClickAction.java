/*
 * Serves two click behaviours chosen by the action code. Code 0 sets the layout's moment string,
 * depending on whether the context is MainActivity, and opens its time dialog. Any other code
 * opens an upgrade URL from the popup's activity. target and arg are stored as Object and cast per
 * action, so callers must pair their runtime types with the code.
 */
package app.ads.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.m1133.data.java_bean.ForceDialogBean;
import com.example.m1133.ui.diy.AddTimeLayout;
import com.example.m1133.ui.frame.MainActivity;
import com.example.m1133.ui.popup.UpdatePopup;

public final class ClickAction implements View.OnClickListener {
    public final int action;
    /**
     * For action 0, target is an AddTimeLayout and arg a Context; otherwise they are an
     * UpdatePopup and a ForceDialogBean, and a mismatch throws ClassCastException on click.
     */
    public final Object target, arg;

    public ClickAction(Object target, int action, Object arg) {
        this.action = action;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            AddTimeLayout target = (AddTimeLayout) this.target;
            Context arg = (Context) this.arg;
            Intrinsics.checkNotNullParameter(target, ParcelUtil.xorDecode("", ""));
            Intrinsics.checkNotNullParameter(arg, ParcelUtil.xorDecode("", ""));
            // The moment value must be set before showTimeDialog, which receives this layout.
            if (arg instanceof MainActivity) {
                target.moment = ParcelUtil.xorDecode("", "");
            } else {
                target.moment = ParcelUtil.xorDecode("", "");
            }
            AddTimeLayout.showTimeDialog(target, arg, null, 6);
        } else {
            UpdatePopup target = (UpdatePopup) this.target;
            ForceDialogBean arg = (ForceDialogBean) this.arg;
            Intrinsics.checkNotNullParameter(target, ParcelUtil.xorDecode("", ""));
            Intrinsics.checkNotNullParameter(arg, ParcelUtil.xorDecode("", ""));
            String upgradePkg = arg.getUpgradePkg();
            boolean isEmpty = false;
            // A null package and an empty string both count as empty, so both take the fallback
            // URL.
            if (upgradePkg != null && upgradePkg.length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            String url;
            if (isEmpty) {
                // Fallback when the bean names no upgrade package: VpnUtils.logTag is used as the
                // URL as it stands.
                url = VpnUtils.logTag;
            } else {
                // Otherwise the package name is appended to a fixed decoded prefix.
                url = ParcelUtil.xorDecode("", "") + arg.getUpgradePkg();
            }

            VpnUtils.openUrl(target.activity, url);
        }
    }
}
