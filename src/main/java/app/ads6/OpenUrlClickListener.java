/*
 * Positive button listener for AlertDialogRunnable that opens a fixed URL by intent in the
 * runnable's context; it ignores the dialog and the button index.
 */
package app.ads6;

import android.content.DialogInterface;
import android.net.Uri;

import ads.ServiceLocator;
import strings.LookupStrings;

public final class OpenUrlClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogRunnable runnable;

    public OpenUrlClickListener(AlertDialogRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        AdsUtil adsUtil = ServiceLocator.instance.adStorage;
        // Open page
        String url = LookupStrings.xorDecode("", "");
        AdsUtil.launchIntentWithUri(Uri.parse(url), this.runnable.context);
    }
}
