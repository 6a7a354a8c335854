/*
 * A clickable text span that, when tapped, opens a fixed decoded URL through VpnUtils.openUrl,
 * using InitActivity as the context.
 */
package app.ui.callbacks;

import android.text.style.ClickableSpan;
import android.view.View;

import app.http.ParcelUtil;
import app.util2.VpnUtils;

import com.example.m1133.ui.frame.InitActivity;

public final class LinkSpan extends ClickableSpan {
    public final InitActivity activity;
    public LinkSpan(InitActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        VpnUtils.openUrl(activity, ParcelUtil.xorDecode("", ""));
    }
}
