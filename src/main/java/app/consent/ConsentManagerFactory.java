/*
 * Each get call takes the Application from the injected provider and wraps it in a new
 * AdvertisingIdSource.
 */
package app.consent;

import android.app.Application;

public final class ConsentManagerFactory implements Factory {
  public final Supplier provider;

  public ConsentManagerFactory(InstanceProvider provider) {
    this.provider = provider;
  }

  @Override public final AdvertisingIdSource get() {
    Application application = (Application) provider.get();
    return new AdvertisingIdSource(application);
  }
}
