/*
 * Receives named messages with JSON payloads and turns them into native actions: completing or
 * failing the callbacks held by a WebDialogController, launching an activity for a URI, or running
 * a background task on the injected executor. Message names are matched first by hash code and
 * then by exact equality against decoded strings, so a hash collision alone never selects a
 * branch. URL messages are handled separately: two query values are handed to a task that runs on
 * the reporter's executor. getExecutor lets callers run work on the handler's thread.
 */
package app.consent;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import app.result.ResultCallback;
import app.http.ParcelUtil;
import com.google.android.gms.internal.consent_sdk.zzi;
import app.ads6.BackgroundTask;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ConsentBridge implements ConfigHandler {
  public final ConsentContext context;
  public final Handler handler;
  public final Executor executor;
  public final ConsentReporter reporter;
  public final RemoteConfigApplier dialogs;
  /**
   * state and controller are set to the same WebDialogController in the constructor, so callbacks
   * reached through either name are the same objects.
   */
  public final WebDialogController state;
  public final Application application;
  public final ConsentStore logger;
  /** The form controller, under the name the web view client reads. */
  public final WebDialogController controller;

  @Override
  public final boolean handle(String msg, JSONObject data) {
    // Index of the matched message name, 0 to 3, or -1 for an unknown name; -1 makes handle return
    // false.
    int result;
    switch (msg.hashCode()) {
      case -1370505102:
        result = msg.equals(ParcelUtil.xorDecode("", "")) ? 0 : -1;
        break;
      case 150940456:
        result = msg.equals(ParcelUtil.xorDecode("", "")) ? 2 : -1;
        break;
      case 1671672458:
        result = msg.equals(ParcelUtil.xorDecode("", "")) ? 1 : -1;
        break;
      case -278739366:
        result = msg.equals(ParcelUtil.xorDecode("", "")) ? 3 : -1;
        break;
      default:
        result = -1;
        break;
    }

    WebDialogController c;

    boolean ret = true;
    switch (result) {
      case 0:
        c = state;
        // getAndSet(null) takes the callback and clears the slot, so a repeated message finds null
        // and completes nothing.
        CallbackPair cb = (CallbackPair) c.pendingCallbacks.getAndSet(null);

        if (cb != null) {
          cb.complete(c);
        }
        break;
      case 1:
        c = state;
        // data must be non-null for this message. The value read here is matched against five
        // decoded strings, which map to 0 to 4.
        String str = data.optString(ParcelUtil.xorDecode("", ""));
        int outerIndex = -1;

        switch (str.hashCode()) {
          case -954325659:
            outerIndex = str.equals(ParcelUtil.xorDecode("","")) ? 3 : -1;
            break;

          case -258041904:
            outerIndex = str.equals(ParcelUtil.xorDecode("","")) ? 0 : -1;
            break;

          case 429411856:
            outerIndex = str.equals(ParcelUtil.xorDecode("","")) ? 4 : -1;
            break;

          case 467888915:
            outerIndex = str.equals(ParcelUtil.xorDecode("","")) ? 1 : -1;
            break;

          case 1666911234:
            outerIndex = str.equals(ParcelUtil.xorDecode("","")) ? 2 : -1;
            break;

          default:
            break;
        }

        // All five recognised values take the same success path; any other value goes to the error
        // branch.
        switch (outerIndex) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            c.dismiss();
            ResultCallback onResult = (ResultCallback) c.pendingResult.getAndSet(null);

            if (onResult != null) {
              // The int 3 is stored under a decoded key only when a result callback was still
              // pending, and it is stored before that callback is told null.
              c.config.preferences.edit().putInt(ParcelUtil.xorDecode("", ""), 3).apply();
              onResult.onResult(null);
            }
            break;

          default:
            // An unrecognised value builds a zzi from 1 and a decoded string, dismisses the
            // dialog, and passes that object's a() to the pending callback, if there is one.
            zzi dialog = new zzi(
                1, ParcelUtil.xorDecode("",
                "")
            );
            c.dismiss();
            ResultCallback onError = (ResultCallback) c.pendingResult.getAndSet(null);

            if (onError != null) {
              onError.onResult(dialog.a());
            }
            break;
        }
        break;
      case 2:
        String app = data.optString(ParcelUtil.xorDecode("", ""));
        // Empty or scheme-less values are only logged; the code still goes on to parse the value
        // and try to launch it.
        if (TextUtils.isEmpty(app)) {
          android.util.Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
        }

        Uri uri = Uri.parse(app);
        if (uri.getScheme() == null) {
          android.util.Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(String.valueOf(app)));
        }

        try {
          Intent intent = new Intent(ParcelUtil.xorDecode("", ""), uri);
          context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
          android.util.Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(String.valueOf(app)), e);
        }
        break;
      case 3:
        // Wraps this bridge in a BackgroundTask created with 7 and runs it on the injected
        // executor, so handle returns without waiting for it.
        BackgroundTask task = new BackgroundTask(7, this);
        executor.execute(task);
        break;
      default:
        // Every recognised name returns true, even when its action fails or finds no pending
        // callback.
        ret = false;
    }

    return ret;
  }

  /**
   * Logs the URL and reads two query parameters, each null when absent. It then runs a p_2 task,
   * built with 3, both values and the handlers this and dialogs, on the reporter's executor.
   */
  public final void handleUrlMessage(String url) {
    android.util.Log.d(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "").concat(String.valueOf(url)));

    Uri parsedUrl = Uri.parse(url);
    String consentStatus = parsedUrl.getQueryParameter(ParcelUtil.xorDecode("", ""));
    String privacyOptionsRequirementStatus = parsedUrl.getQueryParameter(ParcelUtil.xorDecode("", ""));
    ConfigHandler[] consentInformationUpdater = new ConfigHandler[] {this, this.dialogs};
    ConsentReporter analyticsEventListener = this.reporter;
    com.google.android.gms.internal.ads.p_2 _p =
        new com.google.android.gms.internal.ads.p_2(
            3,
            consentStatus,
            privacyOptionsRequirementStatus,
            consentInformationUpdater);
    analyticsEventListener.executor.execute(_p);
  }

  @Override
  public final Executor getExecutor() {
    Handler handlerForExecutorPost = this.handler;

    return (command) -> {
      handlerForExecutorPost.post(command);
    };
  }

  /**
   * The ConfigExecutor is kept as the Executor used for the background-task message; state and
   * controller receive the same WebDialogController.
   */
  public ConsentBridge(
      Application application,
      ConsentContext context,
      Handler handler,
      ConfigExecutor executor,
      ConsentReporter reporter,
      RemoteConfigApplier dialogs,
      WebDialogController state,
      ConsentStore logger) {
    this.application = application;

    this.context = context;

    this.handler = handler;

    this.executor = executor;

    this.reporter = reporter;

    this.dialogs = dialogs;

    this.state = state;
    this.controller = state;

    this.logger = logger;
  }
}
