/*
 * Callback that receives an event's name together with its parameters as a Bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener2 {
    public void onEvent(String name, Bundle params);
}
