/*
 * Lazily creates one process-wide AppComponent from the application context under the class lock,
 * and returns that same instance on every later call. Subclasses expose the info store and the
 * form loader.
 */
package app.consent;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.ads.ea1;

public abstract class ConsentManager {
  public static AppComponent instance = null;

  public abstract ConsentStatusReader getInfoStore();

  public abstract ConsentFormLoader getSettings();

  public static ConsentManager getInstance(Context context) {
    synchronized (ConsentManager.class) {
      if (instance == null) {
        ea1 b = new ea1(19);
        Application application = (Application) context.getApplicationContext();
        application.getClass();
        b.b = application;
        instance = new AppComponent(application);
      }
      return instance;
    }
  }
}
