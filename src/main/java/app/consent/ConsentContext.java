package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.MutableContextWrapper;

/**
 * Context of the consent form's web view: the application, with the activity that shows the form
 * while it is on screen; links the form opens start from that activity.
 */
public class ConsentContext extends MutableContextWrapper {
  public Activity activity;

  public ConsentContext(Application application) {
    super(application);
  }

  @Override
  public void startActivity(Intent intent) {
    Activity current = activity;
    if (current != null) {
      current.startActivity(intent);
    } else {
      super.startActivity(intent);
    }
  }
}
