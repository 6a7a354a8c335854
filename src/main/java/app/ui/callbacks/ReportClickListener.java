/*
 * Handles a click on the report screen. When the VPN config's getAdutecxad flag is true, it asks
 * the activity to show an ad and then finish, passing false as the third argument. Otherwise it
 * finishes at once.
 */
package app.ui.callbacks;

import android.view.View;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.m1133.ui.frame.FunctionVelocityReportActivity;

public final class ReportClickListener implements View.OnClickListener {
    public final FunctionVelocityReportActivity activity;
    @Override
    public final void onClick(View view) {
        if (VpnUtils.getVpnConfig().getAdutecxad()) {
            activity.showAdThenFinish(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), false);
        } else {
            activity.finish();
        }
    }

    public ReportClickListener(FunctionVelocityReportActivity activity) {
        this.activity = activity;
    }
}
