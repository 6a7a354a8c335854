/*
 * Handles messages that raise a notification for a resolvable error. On a message whose what is 1
 * it asks the ErrorDialogHelper for the current error code. For codes 1, 2, 3 and 9 it builds a
 * resolution intent and posts a notification through the same helper.
 */
package app.certs;

import static strings.StringDecoder.xorDecode;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import handlers.BaseHandler;

/** Notifies about a resolvable play services error */
@SuppressLint("HandlerLeak")
public final class ErrorNotificationHandler extends BaseHandler {
    public final ErrorDialogHelper apiAvailability;
    public final Context context;

    public ErrorNotificationHandler(ErrorDialogHelper apiAvailability, Context context) {
        // Binds to the calling thread's looper, or to the main looper when the constructing thread
        // has none.
        super((Looper.myLooper() == null) ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailability;
        // Holds the application context so the handler does not keep a shorter-lived context
        // alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int messageWhat = message.what;
        // Any other message code is only logged as a warning with the code appended.
        if (messageWhat != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append(xorDecode("", ""));
            sb.append(messageWhat);
            Log.w(xorDecode("", ""), sb.toString());
            return;
        }
        int status = this.apiAvailability.getErrorCode(this.context);
        int versionCode = PlayServicesUtil.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailability.getResolutionIntent(this.context, xorDecode("", ""), status);
            // When there is no resolution intent the notification is still shown, with a null
            // PendingIntent.
            apiAvailability.showNotification(this.context, status,
                    intent == null ? null : PendingIntent.getActivity(this.context, 0, intent, 201326592));
        }
    }
}
