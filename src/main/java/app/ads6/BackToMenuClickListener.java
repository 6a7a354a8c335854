package app.ads6;

import android.content.DialogInterface;

// The negative button of the choice dialog: back to the debug menu.
public final class BackToMenuClickListener implements DialogInterface.OnClickListener {
    public final GestureDialogController controller;

    public BackToMenuClickListener(GestureDialogController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.controller.showDialog();
    }
}
