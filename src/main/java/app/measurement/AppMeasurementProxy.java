/*
 * Declares the calls a measurement backend offers: logging events, setting and reading user and
 * conditional user properties, setting the user ID and the measurement switch, and reporting
 * identifiers and the current screen. Every method is abstract, and no call order is fixed here.
 */
package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    public abstract List getConditionalUserProperties(String origin, String name);

    public abstract long generateEventId();

    public abstract int getMaxUserProperties(String name);

    /**
     * When includeInternal is true, the caller asks for internal properties as well as the ones
     * matching origin and name.
     */
    public abstract Map getUserProperties(String origin, String name, boolean includeInternal);

    public abstract void setConditionalUserProperty(Bundle bundle);

    public abstract String getAppInstanceId();

    public abstract String getGmpAppId();

    public abstract void logEvent(String origin, String name, Bundle params);

    public abstract void setUserProperty(String origin, String name, Bundle params);

    public abstract String getCurrentScreenName();

    public abstract String getCurrentScreenClass();

    public abstract void setUserId(String id);

    public abstract void setMeasurementEnabled(String value);
}
