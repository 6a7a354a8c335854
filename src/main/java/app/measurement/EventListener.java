/*
 * Callback invoked with an event's timestamp, parameter bundle, and service and event name
 * strings.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener {
  void onEvent(long timestamp, Bundle params, String service, String event);
}
