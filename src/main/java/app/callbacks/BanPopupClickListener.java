/*
 * Click listener that dismisses its BanPopup and then finishes the activity that popup holds, so
 * one click closes both.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.http.ParcelUtil;

import com.example.m1133.ui.popup.BanPopup;

final public class BanPopupClickListener implements View.OnClickListener {

    final public BanPopup popup;

    public BanPopupClickListener(BanPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // A null popup fails here, before either dismiss or finish runs.
        Intrinsics.checkNotNull(this.popup, ParcelUtil.xorDecode("", ""));
        this.popup.dismiss();
        this.popup.activity.finish();
    }
}
