package app.ads6;

import android.content.DialogInterface;

// The negative button of the debug dialogs: it only closes the dialog.
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener negativeListener = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
