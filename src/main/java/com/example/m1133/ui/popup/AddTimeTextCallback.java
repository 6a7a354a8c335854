/*
 * Tick listener owned by an AddTimePopup. It copies each time string into the popup's time label
 * while the popup is showing. AddTimePopup registers it in onViewCreated and removes it in
 * dismiss.
 */
package com.example.m1133.ui.popup;

import app.http.ParcelUtil;
import app.util2.CountdownDispatcher;

public final class AddTimeTextCallback implements CountdownDispatcher.TickListener {
    public final AddTimePopup popup;

    public AddTimeTextCallback(AddTimePopup addTimePopup) {
        this.popup = addTimePopup;
    }

    @Override
    public final void onTimeText(String timeStr) {
        ParcelUtil.xorDecode("", "");
        AddTimePopup addTimePopup = this.popup;
        if (addTimePopup.isShowing()) {
            addTimePopup.binding.avaTimeText.setText(timeStr);
        }
    }
}
