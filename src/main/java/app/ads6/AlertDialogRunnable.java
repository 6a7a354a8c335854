/*
 * Runnable that showAlertDialog posts to the main thread to build and show an alert from the
 * values fixed at construction. showTitle selects one of two titles. neutralOnly gives a single
 * neutral button that only dismisses; otherwise a positive button opens a page through
 * OpenUrlClickListener and a negative button dismisses.
 */
package app.ads6;

import android.app.AlertDialog;
import android.content.Context;

import ads.ServiceLocator;
import strings.LookupStrings;

public final class AlertDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean showTitle;
    public final boolean neutralOnly;

    public AlertDialogRunnable(Context context, String message, boolean showTitle, boolean neutralOnly) {
        this.context = context;
        this.message = message;
        this.showTitle = showTitle;
        this.neutralOnly = neutralOnly;
    }

    @Override
    public final void run() {
        AdsUtil adsUtil = ServiceLocator.instance.adStorage;
        AlertDialog.Builder createAlertDialogBuilder = AdsUtil.createAlertDialogBuilder(this.context);
        createAlertDialogBuilder.setMessage(this.message);
        if (this.showTitle) {
            createAlertDialogBuilder.setTitle(LookupStrings.xorDecode("", ""));
        } else {
            createAlertDialogBuilder.setTitle(LookupStrings.xorDecode("", ""));
        }

        if (this.neutralOnly) {
            createAlertDialogBuilder.setNeutralButton(LookupStrings.xorDecode("", ""), null);
        } else {
            OpenUrlClickListener okListener = new OpenUrlClickListener(this);
            createAlertDialogBuilder.setPositiveButton(LookupStrings.xorDecode("", ""), okListener);
            createAlertDialogBuilder.setNegativeButton(LookupStrings.xorDecode("", ""), null);
        }
        // Must run on the main thread with an Activity context, which showAlertDialog checks
        // before posting.
        createAlertDialogBuilder.create().show();
    }
}
