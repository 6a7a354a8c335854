/*
 * Runs one of two jobs, chosen by which constructor set mode. In mode 0 it builds and sends a
 * consent info request through the RemoteConfigFetcher and runs a ConsentRequester. It stores the
 * resulting priority and choice in ConsentStore and sets the form page on the form loader. It then
 * queues success on the fetcher's executor or posts failure to its handler. In mode 1 it queries
 * conditional properties from a measurement service while holding the lock of a shared
 * AtomicReference, puts the result or an empty list there, and notifies a waiting thread.
 */
package app.consent;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.xe2;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import app.measurement.AppMeasurementCore;
import app.measurement.ClientConfig;
import app.measurement.IMeasurementService;
import app.measurement.Logger2;
import app.measurement.MeasurementUploader;
import app.result.CallbackWrapper;
import app.result.ConsentChoice;
import app.result.FailureCallback;
import app.result.SuccessCallback;
import tasks.ConsentSuccessTask;

public final class ConsentLoadTask implements Runnable {
  // 0: consent info request, 1: list query against the remote service
  public final int mode;
  /**
   * Holds the RemoteConfigFetcher in mode 0, and in mode 1 the AtomicReference that both receives
   * the result and serves as the lock.
   */
  public final Object ref;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;

  /**
   * Mode 0 constructor: arg1 to arg4 hold the activity, request wrapper, success callback and
   * failure callback, in that order.
   */
  public ConsentLoadTask(RemoteConfigFetcher b, Activity c, CallbackWrapper d, SuccessCallback x, FailureCallback y) {
    this.mode = 0;
    this.ref = b;
    this.arg1 = c;
    this.arg2 = d;
    this.arg3 = x;
    this.arg4 = y;
  }

  @Override public final void run() {
    switch (this.mode) {
      case 0:
      RemoteConfigFetcher b = (RemoteConfigFetcher)this.ref;
        Activity c = (Activity)arg1;
        CallbackWrapper d = (CallbackWrapper)arg2;
        SuccessCallback x = (SuccessCallback)arg3;
        FailureCallback y = (FailureCallback)arg4;
        ConsentStore d2 = b.store;
        Handler b1 = b.handler;
        try {
          // A null d throws NullPointerException here, which the RuntimeException branch turns
          // into a failure callback before any request is sent.
          d.getClass();
          String deviceId = DeviceIdHasher.getHashedDeviceId(b.application);
          final String deviceIdMsg = ParcelUtil.xorDecode("", "");
          final String deviceIdMsg1 = ParcelUtil.xorDecode("", "");
          String msg = deviceIdMsg + deviceId + deviceIdMsg1;
          android.util.Log.i(ParcelUtil.xorDecode("", ""), msg);
          // Any failure from here on skips every store write below, so stored state changes only
          // after a full response.
          Config n = b.fetch(b.requestBuilder.collect(c, d));
          xe2 cv = b.formData;
          Registration n3 = new ConsentRequester(cv, n).execute();
          int code = n3.priority;
          final String prefKey = ParcelUtil.xorDecode("", "");
          // apply() writes to disk asynchronously, but the in-memory preferences see the new value
          // at once.
          d2.prefs.edit().putInt(prefKey, code).apply();
          ConsentChoice choice = n3.callback;
          d2.saveChoice(choice);
          ConsentFormLoader n2 = b.policy;
          FormPage data = n3.scheduler;
          // Set before the success task is queued, so the page is in place when that task runs.
          n2.result.set(data);
          ConsentSuccessTask n4 = new ConsentSuccessTask(b, x, n3);
          b.errorMapper.executor.execute(n4);
          break;
        } catch (zzi ex) {
          com.google.android.gms.internal.ads.n_2 errorTask = new com.google.android.gms.internal.ads.n_2(y, 4, ex);
          b1.post(errorTask);
          break;
        } catch (RuntimeException ex) {
          // Other runtime errors are wrapped in a zzi with code 1 whose message ends with the
          // stack trace, so both failure paths pass a zzi.
          String stackTraceString = android.util.Log.getStackTraceString(ex);
          String msg1 = ParcelUtil.xorDecode("", "").concat(stackTraceString);
          zzi zzi1 = new zzi(1, msg1);
          com.google.android.gms.internal.ads.o_2 o = new com.google.android.gms.internal.ads.o_2(y, 7, zzi1);
          b1.post(o);
          break;
        }
      case 1:
      AtomicReference ref = (AtomicReference)this.ref;
        // The waiting thread is woken only by the notify in finally, after the result has been set
        // under this same lock.
        synchronized (ref) {
          try {
            Object client = ((MeasurementUploader)arg4).serviceClient;
            if (client != null) {
              boolean empty = android.text.TextUtils.isEmpty((CharSequence)null);
              if (empty) {
                ClientConfig b2 = (ClientConfig)arg3;
                // Throws on a null ClientConfig before the remote call; the finally block still
                // notifies.
                Preconditions.checkNotNull(b2);
                Object result;
                result = ((IMeasurementService)client).getConditionalProperties((String)arg1, (String)arg2, b2);
                ((AtomicReference)this.ref).set(result);
              } else {
                Object result = ((IMeasurementService)client).queryConditionalUserProperties((String)null, (String)arg1, (String)arg2);
                ((AtomicReference)this.ref).set(result);
              }
              ((MeasurementUploader)arg4).resetIdleTimer();
            } else {
              // With no service client the reference is set to an empty list, replacing any
              // earlier contents.
              Logger2 logger = ((AppMeasurementCore)((MeasurementUploader)arg4).host).eventHelper;
              AppMeasurementCore.checkHelper(logger);
              logger.errorLogger.log(ParcelUtil.xorDecode("", ""), (String)null, (String)arg1, (String)arg2);
              ((AtomicReference)this.ref).set(java.util.Collections.emptyList());
            }
          } catch (RemoteException ex) {
            Logger2 logger = ((AppMeasurementCore)((MeasurementUploader)arg4).host).eventHelper;
            AppMeasurementCore.checkHelper(logger);
            logger.errorLogger.log(ParcelUtil.xorDecode("", ""), (String)null, (String)arg1, ex);
            ((AtomicReference)this.ref).set(java.util.Collections.emptyList());
          } finally {
            // Runs on every exit, including unchecked exceptions, so a waiter is woken even when
            // no result was set.
            ref.notify();
          }
        }
        break;
    }
  }

  /**
   * Mode 1 constructor: arg1 and arg2 hold the two query strings, arg3 the ClientConfig and arg4
   * the uploader that owns the service client.
   */
  public ConsentLoadTask(MeasurementUploader y4, AtomicReference ref, String str1, String str2, ClientConfig b) {
    this.mode = 1;
    arg4 = y4;
    this.ref = ref;
    arg1 = str1;
    arg2 = str2;
    arg3 = b;
  }
}
