// Stand-in for the minified class e_2 (app-events package): the minified build put several small classes under
// this name: over an InstanceProvider it provides the consent form's context over the application; as the callback
// of a default signal request (over the signal service) it logs a failure; over a signal provider it is the
// callback of its disk cache.
package com.facebook.appevents;

import android.app.Application;

import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.w20;

import app.consent.ActivityHolder;
import app.consent.Factory;
import app.consent.InstanceProvider;

public final class e_2 implements Factory, ks1 {
  public final Object application;

  public e_2(Object owner) {
    this.application = owner;
  }

  @Override
  public final Object get() {
    return new ActivityHolder((Application) ((InstanceProvider) application).get());
  }

  @Override
  public final void g(Object result) {
  }

  @Override
  public final void r(Throwable error) {
    w20.h("", error);
  }

  /** Whether the measurement log writes whole bundles (debug logging): off. */
  public final boolean i() {
    return false;
  }
}
