/*
 * Holds the dialog state for one consent form. loadForm builds a new web view on the main-thread
 * handler, records the caller's callbacks, loads the form page's markup and schedules a task for
 * ten seconds later. dismiss closes the dialog, clears the activity and unregisters the lifecycle
 * watcher.
 */
package app.consent;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;
import android.webkit.WebView;

import app.ads6.BackgroundTask;
import app.http.ParcelUtil;
import app.result.ErrorCallback;
import app.result.StatusCallback;
import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads a consent form into a WebView and tears down its dialog and lifecycle
 * callbacks when it is dismissed.
 */

public final class WebDialogController {

    public final Application             application;
    public final ActivityHolder          activityHolder;
    public final ConsentStore            config;
    public final FormPage                formPage;
    public final Supplier                provider;

    public final AtomicBoolean           started           = new AtomicBoolean();
    /**
     * Holds the CallbackPair stored by the latest loadForm call; each new call replaces it.
     */
    public final AtomicReference         pendingCallbacks  = new AtomicReference<>();
    public final AtomicReference         pendingResult     = new AtomicReference<>();
    /** The lifecycle watcher currently registered on {@link #application}, if any. */
    public final AtomicReference         lifecycleCallbacks = new AtomicReference<>();

    /**
     * Null until a dialog is shown and set back to null by dismiss, so dismiss can be called when
     * nothing is showing.
     */
    public Dialog                        dialog;
    public ConsentWebView                webView;
    public boolean                       presented         = false;

    public WebDialogController(
            Application application,
            ActivityHolder activityHolder,
            ConsentStore consentStore,
            FormPage formPage,
            Supplier provider) {

        this.dialog            = null;
        this.application       = application;
        this.activityHolder    = activityHolder;
        this.config            = consentStore;
        this.formPage          = formPage;
        this.provider          = provider;
    }

    public final void loadForm(ErrorCallback errorCallback, StatusCallback statusCallback) {
        // provider must be a ConsentWebViewFactory; any other Supplier fails this cast.
        ConsentWebViewFactory factory = (ConsentWebViewFactory) provider;

        ActivityHolder activityHolder = (ActivityHolder) factory.contextProvider.get();
        Handler        handler        = MainThreadUtil.mainHandler;
        gi.E(handler);
        ConsentBridge consentBridge =
                ((ConsentBridgeFactory) factory.bridgeFactoryProvider).get();
        ConsentWebView newView = new ConsentWebView(activityHolder, handler, consentBridge);

        // Each call replaces the previous web view rather than reusing it.
        webView = newView;

        // Color 0 is fully transparent.
        webView.setBackgroundColor(0);

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebViewClient(new ConsentWebViewClient(webView));
        // The callbacks are stored before the page load starts, so they are already set when
        // loading begins.
        pendingCallbacks.set(new CallbackPair(errorCallback, statusCallback));
        WebView view = webView;
        FormPage formPage = this.formPage;
        // The page markup comes from the form page's data and is resolved against its base URL,
        // with no history URL.
        view.loadDataWithBaseURL(formPage.baseUrl, formPage.data, ParcelUtil.decode("", ""),
                ParcelUtil.decode("", ""), null);
        // 10000 ms means the task runs ten seconds after the load is requested.
        handler.postDelayed(new BackgroundTask(6, this), 10000L);
    }

    /**
     * Dismisses the consent dialog, clears the activity reference and unregisters the
     * lifecycle watcher.
     */
    public final void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        activityHolder.activity = null;
        // getAndSet(null) hands the watcher to only one caller, so repeated dismiss calls
        // unregister it at most once.
        ActivityLifecycleWatcher watcher = (ActivityLifecycleWatcher) lifecycleCallbacks.getAndSet(null);
        if (watcher != null)
            watcher.controller.application.unregisterActivityLifecycleCallbacks(watcher);
    }
}
