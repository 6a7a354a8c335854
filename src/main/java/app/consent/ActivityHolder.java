package app.consent;

import android.app.Application;

/** The consent form's context ({@link ConsentContext}), under the name the form controller holds it by. */
public final class ActivityHolder extends ConsentContext {
  public ActivityHolder(Application application) {
    super(application);
  }
}
