/*
 * Dialog click handler that runs the subclass's performAction and then always dismisses the
 * dialog, even when the action throws.
 */
package app.auth;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import app.http.ParcelUtil;

public abstract class SafeDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        try {
            performAction();
        } catch (ActivityNotFoundException e) {
            String defaultMessage = ParcelUtil.xorDecode("", "");
            String message = ParcelUtil.xorDecode("", "");
            boolean fingerprintMatches = Build.FINGERPRINT.contains(ParcelUtil.xorDecode("", ""));
            // The alternate message is kept only when the build fingerprint contains the searched
            // text; otherwise the default message is logged.
            if (!true == fingerprintMatches) {
                message = defaultMessage;
            }
            Log.e(ParcelUtil.xorDecode("", ""), message, e);
        } finally {
            dialogInterface.dismiss();
        }
    }

    public abstract void performAction();
}
