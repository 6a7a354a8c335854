// Stand-in for the minified Play services class n_2: kind 4 hands a consent error to the failure callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.zzi;

import app.result.FailureCallback;

public final class n_2 implements Runnable {
  public final Object target;
  public final int kind;
  public final Object arg;

  public n_2(Object target, int kind, Object arg) {
    this.target = target;
    this.kind = kind;
    this.arg = arg;
  }

  // Measurement: kind 6 starts an upload controller on its worker thread (target the controller).
  public n_2(Object target, Object arg, int kind) {
    this(target, kind, arg);
  }

  @Override
  public final void run() {
    if (kind == 6 && target instanceof app.measurement.EventUploader) {
      startUploader((app.measurement.EventUploader) target);
      return;
    }
    ((FailureCallback) target).onConsentInfoUpdateFailure(((zzi) arg).a());
  }

  // Makes and starts the upload controller's stores and schedulers, then marks it initialized.
  private static void startUploader(app.measurement.EventUploader uploader) {
    uploader.getExecutor().assertServiceThread();
    app.measurement.MeasurementStore database = new app.measurement.MeasurementStore(uploader);
    database.start();
    uploader.database = database;
    uploader.store = database;
    uploader.appVersion = database;
    uploader.callerPackage = database;
    app.measurement.FilterStateStore listener = new app.measurement.FilterStateStore(uploader);
    listener.start();
    uploader.listener = listener;
    app.measurement.AdIdTracker appState = new app.measurement.AdIdTracker(uploader);
    appState.start();
    uploader.appState = appState;
    uploader.preferences = appState;
    app.measurement.AlarmJobScheduler scheduler = new app.measurement.AlarmJobScheduler(uploader);
    scheduler.start();
    uploader.config = scheduler;
    uploader.connectivityReceiver = new app.measurement.ConnectivityReceiver(uploader);
    app.measurement.ReferrerServiceClient dispatcher = new app.measurement.ReferrerServiceClient(uploader);
    dispatcher.start();
    uploader.dispatcher = dispatcher;
    uploader.initialized = true;
  }
}
