/*
 * Click listener that closes the AddTimePopup it was built with whenever the view it is attached
 * to is clicked.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.http.ParcelUtil;

import com.example.m1133.ui.popup.AddTimePopup;

final public class AddTimePopupClickListener implements View.OnClickListener {

    final public AddTimePopup popup;

    public AddTimePopupClickListener(AddTimePopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        // A listener built with a null popup fails here with a null-check error, before dismiss is
        // attempted.
        Intrinsics.checkNotNull(this.popup, ParcelUtil.xorDecode("", ""));
        this.popup.dismiss();
    }
}
