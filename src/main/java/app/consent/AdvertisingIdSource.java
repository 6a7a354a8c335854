package app.consent;

import android.app.Application;
import android.content.Context;

/** Where the consent request reads the advertising id from. */
public final class AdvertisingIdSource {
  public final Context context;

  public AdvertisingIdSource(Application application) {
    this.context = application;
  }
}
