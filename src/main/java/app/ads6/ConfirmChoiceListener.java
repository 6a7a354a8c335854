/*
 * Handles the positive button of the single-choice dialog built by
 * GestureDialogController.showChoiceDialog. It reads the AtomicInteger it shares with
 * ChoiceSelectionListener, writes the matching mt0 value into the controller's settings, and then
 * reopens the main menu.
 */
package app.ads6;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.mt0;
import com.google.android.gms.internal.ads.qt0;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConfirmChoiceListener implements DialogInterface.OnClickListener {
    public final AtomicInteger clickCount;
    public final int endIndex;
    public final GestureDialogController controller;
    public final int middleIndex;
    public final int startIndex;

    public ConfirmChoiceListener(GestureDialogController controller, AtomicInteger clickCount, int startIndex, int middleIndex, int endIndex) {
        this.controller = controller;
        this.clickCount = clickCount;
        this.startIndex = startIndex;
        this.middleIndex = middleIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        GestureDialogController controller = this.controller;
        // Nothing is written while the selection still equals startIndex. Otherwise middleIndex
        // maps to mt0.b, endIndex maps to mt0.c, and any other value maps to mt0.a. Example:
        // startIndex 1 and a selection of 0 falls through to mt0.a.
        if (this.clickCount.get() != this.startIndex) {
            qt0 settings = controller.settings;
            if (this.clickCount.get() == this.middleIndex) {
                settings.j(mt0.b, true);
            } else if (this.clickCount.get() == this.endIndex) {
                settings.j(mt0.c, true);
            } else {
                settings.j(mt0.a, true);
            }
        }
        // The menu is shown again whether or not a setting was written.
        controller.showDialog();
    }
}
