/*
 * Runs one of two deferred actions chosen by an integer code, casting target to the type that code
 * needs. Code 0 re-verifies a GestureDialogController's remote response through the shared
 * AdSignalManager and stores the result in the manager's allowed flag under its lock. It then
 * either shows an alert dialog, pinging first when the flag has just turned on, or opens the URL
 * for the signal. Any other code calls ensureWorker on a SettingsStore2.
 */
package app.ads6;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.w20;

import app.strings.LookupStrings;
import ads.ServiceLocator;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                GestureDialogController gestureDialogController = (GestureDialogController) this.target;
                gestureDialogController.getClass();
                AdSignalManager adSignalManager = ServiceLocator.instance.formatter;
                String str = gestureDialogController.urlLabel;
                String str2 = gestureDialogController.idLabel;
                String str3 = gestureDialogController.typeLabel;
                boolean z;
                // The old flag value is captured before verification so the ping check below can
                // tell a false-to-true change from a state that was already allowed.
                synchronized (adSignalManager.lock) {
                    z = adSignalManager.allowed;
                }
                Context context = gestureDialogController.context;
                boolean verified = adSignalManager.verifyRemoteResponse(context, str, str2);
                synchronized (adSignalManager.lock) {
                    adSignalManager.allowed = verified;
                }
                boolean allowed;
                // The branch uses the flag as read back under the lock rather than the local
                // verified value, so a write by another thread between the two blocks decides
                // which way it goes.
                synchronized (adSignalManager.lock) {
                    allowed = adSignalManager.allowed;
                }
                if (allowed) {
                    // Ping only on the first transition into the allowed state.
                    if (!z && !TextUtils.isEmpty(str3)) {
                        adSignalManager.sendPing(context, str2, str3, str);
                    }
                    w20.b(LookupStrings.decode("", ""));
                    AdSignalManager.showAlertDialog(context, LookupStrings.decode("", ""), false, true);
                    return;
                }
                // Failed verification sends the user to the URL instead of the dialog, and no ping
                // is sent.
                adSignalManager.openUrlForSignal(context, str, str2);
                return;
            default:
                ((SettingsStore2) this.target).ensureWorker();
                return;
        }
    }
}
