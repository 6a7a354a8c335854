package app.ads6;

import android.content.DialogInterface;

// The negative button of the debug dialogs: it only closes the dialog.
public final class TaskBase implements DialogInterface.OnClickListener {
    public static final TaskBase negativeListener = new TaskBase();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
