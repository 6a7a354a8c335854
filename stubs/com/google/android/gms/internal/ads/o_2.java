// Stand-in for the minified Play services class o_2: kind 7 hands a consent error to the failure callback; kind 6
// runs the app-set-id job of its target on the executor that posted it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.zzi;

import app.appid.AppIdSource;
import app.result.FailureCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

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
      ((AppIdSource) target).loadAppId((TaskCompletionSource) arg);
      return;
    }
    ((FailureCallback) target).onConsentInfoUpdateFailure(((zzi) arg).a());
  }
}
