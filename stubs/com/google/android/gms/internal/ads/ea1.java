// Stand-in for the minified Play services class ea1: kind 19 is the consent client's builder, kind 20 keeps a loaded consent form.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import app.consent.WebDialogController;
import app.result.ErrorCallback;

public final class ea1 implements ErrorCallback {
  public final int a;
  public Object b;

  public ea1(int kind) {
    this.a = kind;
  }

  public ea1(int kind, Object target) {
    this.a = kind;
    this.b = target;
  }

  @Override
  public final void onError(WebDialogController controller) {
    ((AtomicReference) b).set(controller);
  }
}
