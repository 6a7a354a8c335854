package app.auth;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

// Opens the resolution of a Play services error from a dialog button, through the host's lifecycle.
public final class StartForResultClickListener extends SafeDialogClickListener {
    public final Intent intent;
    public final LifecycleFragment host;

    public StartForResultClickListener(Intent intent, LifecycleFragment host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void performAction() {
        if (this.intent != null) {
            this.host.startActivityForResult(this.intent, 2);
        }
    }
}
