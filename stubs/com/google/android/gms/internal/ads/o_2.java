// Stand-in for the minified Play services class o_2: kind 7 hands a consent error to the failure callback; kind 6
// is the app-set-id job: it keeps a random id for the app, renewed once it is older than its expiry, and completes
// the task source with it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.zzi;

import android.content.SharedPreferences;

import app.appid.AppIdInfo;
import app.http.ParcelUtil;
import app.result.FailureCallback;
import app.service.DailyTaskManager;
import app.service.TimestampException;
import app.task.ResultCallback2;

import java.util.UUID;

public final class o_2 implements Runnable {
  public final Object target;
  public final int kind;
  public final Object arg;

  public o_2(Object target, int kind, Object arg) {
    this.target = target;
    this.kind = kind;
    this.arg = arg;
  }

  @Override
  public final void run() {
    if (kind == 6) {
      DailyTaskManager manager = (DailyTaskManager) target;
      ResultCallback2 source = (ResultCallback2) arg;
      SharedPreferences prefs = DailyTaskManager.getPreferences(manager.context);
      String id = prefs.getString(ParcelUtil.xorDecode("", ""), null);
      if (id == null || System.currentTimeMillis() > manager.getExpiryMillis()) {
        id = UUID.randomUUID().toString();
        try {
          if (!prefs.edit().putString(ParcelUtil.xorDecode("", ""), id).commit()) {
            throw new TimestampException(ParcelUtil.xorDecode("", ""));
          }
          DailyTaskManager.recordTimestamp(manager.context);
        } catch (TimestampException e) {
          source.setException(e);
          return;
        }
      }
      source.onResult(new AppIdInfo(id, 1));
      return;
    }
    ((FailureCallback) target).onConsentInfoUpdateFailure(((zzi) arg).a());
  }
}
