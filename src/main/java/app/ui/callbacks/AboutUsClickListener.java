/*
 * Click listener shared by two screens, with the branch chosen by the type given to the
 * constructor. Type 0 opens a decoded URL from the about screen through VpnUtils.openUrl. Any
 * other type hands the click to OneFragment's privacy-agree handler.
 */
package app.ui.callbacks;

import android.view.View;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.m1133.ui.frame.AboutUsActivity;
import com.example.m1133.ui.frame.OneFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must be an AboutUsActivity for 0 and a OneFragment
     * for any other value, or the cast throws ClassCastException.
     */
    public final int type;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AboutUsActivity activity = (AboutUsActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, ParcelUtil.xorDecode("", ""));
                ParcelUtil.xorDecode("", "");
                VpnUtils.openUrl(activity, ParcelUtil.xorDecode("", ""));
                return;
            default:
                OneFragment.privacyAgreeClick$liberateGame((OneFragment) this.target, view);
                return;
        }
    }

    public AboutUsClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }
}
