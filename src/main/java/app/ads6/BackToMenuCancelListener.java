package app.ads6;

import android.content.DialogInterface;

// A cancelled choice dialog goes back to the debug menu.
public final class BackToMenuCancelListener implements DialogInterface.OnCancelListener {
    public final GestureDialogController controller;

    public BackToMenuCancelListener(GestureDialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.controller.showDialog();
    }
}
