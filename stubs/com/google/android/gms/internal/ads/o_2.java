// Stand-in for the minified Play services class o_2: kind 7 hands a consent error to the failure callback.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.zzi;

import app.result.FailureCallback;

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
    ((FailureCallback) target).onConsentInfoUpdateFailure(((zzi) arg).a());
  }
}
