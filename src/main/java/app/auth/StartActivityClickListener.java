package app.auth;

import android.app.Activity;
import android.content.Intent;

// Opens the resolution of a Play services error from a dialog button.
public final class StartActivityClickListener extends SafeDialogClickListener {
    public final Activity activity;
    public final Intent intent;

    public StartActivityClickListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void performAction() {
        if (this.intent != null) {
            this.activity.startActivityForResult(this.intent, 2);
        }
    }
}
