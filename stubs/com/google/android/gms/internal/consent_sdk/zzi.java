// Stand-in for the minified consent SDK class zzi: the consent client's error, a code and a message.
package com.google.android.gms.internal.consent_sdk;

import app.result.StatusInfo;

public final class zzi extends Exception {
  public final int code;

  public zzi(int code, String message) {
    super(message);
    this.code = code;
  }

  public zzi(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  public final StatusInfo a() {
    return new StatusInfo(code, getMessage());
  }
}
