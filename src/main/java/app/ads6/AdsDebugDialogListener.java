/*
 * Reacts to a tap on one item of a dialog by comparing the tapped position with five indexes fixed
 * at construction and acting on the first that matches. The params index opens a second dialog
 * listing the key and value pairs parsed from the controller's nameLabel, with a positive button
 * that receives the shown text. The other indexes only schedule runnables built around the same
 * controller, and for the last two settings.f() chooses between g30.e and g30.a. A position that
 * matches no index does nothing.
 */
package app.ads6;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.TextUtils;

import app.ads5.TaskRunner;
import app.http.LookupStrings;
import ads.ServiceLocator;

import com.google.android.gms.internal.ads.e30;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.w20;

import java.util.HashMap;
import java.util.Set;

public final class AdsDebugDialogListener implements DialogInterface.OnClickListener {
    public final GestureDialogController controller;
    /**
     * The five indexes are tested in field order, so if two hold the same value only the earlier
     * one's branch can run.
     */
    public final int paramsDialogIndex;
    public final int backgroundTaskIndex;
    public final int actionTaskIndex;
    public final int controllerTaskIndex;
    public final int dispatchIndex;

    public AdsDebugDialogListener(GestureDialogController controller, int paramsDialogIndex, int backgroundTaskIndex, int actionTaskIndex, int controllerTaskIndex, int dispatchIndex) {
        this.controller = controller;
        this.paramsDialogIndex = paramsDialogIndex;
        this.backgroundTaskIndex = backgroundTaskIndex;
        this.actionTaskIndex = actionTaskIndex;
        this.controllerTaskIndex = controllerTaskIndex;
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        GestureDialogController gestureDialogController = this.controller;
        if (i == this.paramsDialogIndex) {
            Context context = gestureDialogController.context;
            // An AlertDialog needs an Activity context to be shown, so with any other context the
            // tap only hands a message to w20.f and returns.
            if (!(context instanceof Activity)) {
                w20.f(LookupStrings.xorDecode("", ""));
                return;
            }
            String str = gestureDialogController.nameLabel;
            // A null or empty nameLabel skips parsing and shows a fixed message instead.
            if (TextUtils.isEmpty(str)) {
                str = LookupStrings.xorDecode("", "");
            } else {
                // Lists the query parameters, one per paragraph.
                String replaceAll = str.replaceAll(LookupStrings.xorDecode("", ""), LookupStrings.xorDecode("", ""));
                Uri build = new Uri.Builder().encodedQuery(replaceAll).build();
                StringBuilder sb = new StringBuilder();
                AdsUtil adsUtil = ServiceLocator.instance.adStorage;
                // queryParams is a HashMap, so the pairs are listed in hash order rather than the
                // order they had in nameLabel.
                HashMap queryParams = AdsUtil.getQueryParams(build);
                for (String str2 : (Set<String>) queryParams.keySet()) {
                    sb.append(str2);
                    sb.append(LookupStrings.xorDecode("", ""));
                    sb.append((String) queryParams.get(str2));
                    sb.append("\n\n");
                }
                // trim drops the blank line after the last pair; if no pair was found the text is
                // empty and the fixed fallback below takes its place.
                str = sb.toString().trim();
                if (TextUtils.isEmpty(str)) {
                    str = LookupStrings.xorDecode("", "");
                }
            }
            AdsUtil adsUtil2 = ServiceLocator.instance.adStorage;
            AlertDialog.Builder createAlertDialogBuilder = AdsUtil.createAlertDialogBuilder(context);
            createAlertDialogBuilder.setMessage(str);
            createAlertDialogBuilder.setTitle(LookupStrings.xorDecode("", ""));
            // The share listener receives the final text, fallback included, so it acts on exactly
            // what the dialog shows.
            createAlertDialogBuilder.setPositiveButton(LookupStrings.xorDecode("", ""), new ShareClickListener(gestureDialogController, str));
            createAlertDialogBuilder.setNegativeButton(LookupStrings.xorDecode("", ""), DismissClickListener.negativeListener);
            createAlertDialogBuilder.create().show();
        } else if (i == this.backgroundTaskIndex) {
            w20.b(LookupStrings.xorDecode("", ""));
            g30.a.execute(new BackgroundTask(0, gestureDialogController));
        } else if (i == this.actionTaskIndex) {
            w20.b(LookupStrings.xorDecode("", ""));
            g30.a.execute(new ActionRunnable(0, gestureDialogController));
        } else {
            qt0 settings = gestureDialogController.settings;
            int i2 = this.controllerTaskIndex;
            if (i == i2) {
                e30 executor = g30.e;
                e30 executor2 = g30.a;
                // When settings.f() is true the task goes straight to g30.e; otherwise a
                // TaskRunnable2 runs on g30.a and is handed g30.e as an argument.
                if (settings.f()) {
                    executor.execute(new BackgroundTask2(0, gestureDialogController));
                } else {
                    executor2.execute(new TaskRunnable2(gestureDialogController, 0, executor));
                }
            } else if (i == this.dispatchIndex) {
                e30 executor3 = g30.e;
                e30 executor4 = g30.a;
                // Same choice as above: a TaskRunner built with 1 goes to g30.e, or a
                // DispatchRunnable runs on g30.a and is handed g30.e.
                if (settings.f()) {
                    executor3.execute(new TaskRunner(1, gestureDialogController));
                } else {
                    executor4.execute(new DispatchRunnable(gestureDialogController, 0, executor3));
                }
            }
        }
    }
}
