package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void resetData(ClientConfig config);
    List queryConditionalUserProperties(String packageName, String ct, String propertyName);
    String getAppInstanceId(ClientConfig config);
    List queryUserProperties(String packageName, String eventName, boolean pending, ClientConfig config);
    void onSessionEnd(ClientConfig config);
    void logEvent(EventParcel eventParcel, ClientConfig config);
    void startSession(ClientConfig config);
    List fetchUserProperties(boolean pending, String packageName, String value, String name);
    void insertEvent(UserEvent event, ClientConfig config);
    void uploadBatch(ClientConfig config);
    List getConditionalProperties(String packageName, String value, ClientConfig config);
    void setDefaultEventParams(Bundle params, ClientConfig config);
    byte[] transformPayload(UserEvent event, String packageName);
    void setUserProperty(UserAttributeParcel attribute, ClientConfig config);
    void setSessionTime(long currentTime, String packageName, String currentScreenId, String currentScreenClass);
}
