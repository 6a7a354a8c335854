// Stand-in for the minified class e_2 (app-events package): provides the consent form's context over the application.
package com.facebook.appevents;

import android.app.Application;

import app.consent.ConsentContext;
import app.consent.Factory;
import app.consent.InstanceProvider;

public final class e_2 implements Factory {
  public final InstanceProvider application;

  public e_2(InstanceProvider application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    return new ConsentContext((Application) application.get());
  }
}
