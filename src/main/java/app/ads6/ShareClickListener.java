/*
 * Handles a dialog button click by wrapping an intent that carries the stored text in a chooser
 * and starting it with the controller's context through AdsUtil.startActivitySafely. The intent's
 * action, type and extra key, and the chooser title, are fixed strings.
 */
package app.ads6;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import ads.ServiceLocator;
import app.http.ParcelUtil;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final GestureDialogController controller;
    public final String text;

    public ShareClickListener(GestureDialogController gestureDialogController, String str) {
        this.controller = gestureDialogController;
        this.text = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        GestureDialogController gestureDialogController = this.controller;
        gestureDialogController.getClass();
        AdsUtil adsUtil = ServiceLocator.instance.adStorage;
        // The stored text goes in as a single string extra, so an empty or null text is passed on
        // unchanged.
        Intent createChooser = Intent.createChooser(new Intent(ParcelUtil.xorDecode("", "")).setType(ParcelUtil.xorDecode("", "")).putExtra(ParcelUtil.xorDecode("", ""), this.text), ParcelUtil.xorDecode("", ""));
        Context context = gestureDialogController.context;
        AdsUtil.startActivitySafely(context, createChooser);
    }
}
