/*
 * Holds the settings one app measurement instance starts with, copied once in the constructor from
 * an optional config object. When no config is passed, every field except the context and the
 * timestamp keeps its default, so enabled stays true and analyticsEnabled stays null.
 */
package app.measurement;

import android.content.Context;
import android.os.BaseBundle;

import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;
import com.google.android.gms.internal.measurement.a1_2;

public final class AppMetadata2 {
  public final Context appContext;
  public final Long installTimestamp;
  public a1_2 config;

  public String appId;
  public String appInstanceId;
  public String gmpId;
  public String packageName;
  public long firstOpenTime;
  public Boolean analyticsEnabled;
  public boolean enabled = true;

  public AppMetadata2(Context context, a1_2 config, Long millis) {

    Preconditions.checkNotNull(context);

    // The caller's context is swapped for its application context, and the result is checked again
    // before it is stored.
    context = context.getApplicationContext();

    Preconditions.checkNotNull(context);
    appContext = context;
    installTimestamp = millis;
    if (config != null) {

      this.config = config;
      appId = config.y;
      appInstanceId = config.x;
      packageName = config.d;
      enabled = config.c;
      firstOpenTime = config.b;
      gmpId = config.A;
      BaseBundle bundle = config.z;

      // analyticsEnabled is set only when the config carries a bundle, and a missing key reads as
      // true because of the default passed to getBoolean.
      if (bundle != null) {
        analyticsEnabled = bundle.getBoolean(ParcelUtil.xorDecode("", ""), true);
      }
    }
  }
}
