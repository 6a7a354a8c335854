/*
 * Declares the calls a client makes on the measurement service through Android's binder interface,
 * which is why every method can throw RemoteException when the remote side fails. Most calls pair
 * a payload with a ClientConfig, while queryConditionalUserProperties, fetchUserProperties,
 * transformPayload and setSessionTime take a package name and strings instead. The three default
 * methods add no behaviour: each forwards its arguments unchanged to one abstract call, so an
 * implementation supplies only the abstract methods and the aliases follow.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void resetData(ClientConfig config) throws RemoteException;
    List queryConditionalUserProperties(String packageName, String ct, String propertyName) throws RemoteException;
    String getAppInstanceId(ClientConfig config) throws RemoteException;
    List queryUserProperties(String packageName, String eventName, boolean pending, ClientConfig config) throws RemoteException;
    void onSessionEnd(ClientConfig config) throws RemoteException;
    void logEvent(EventParcel eventParcel, ClientConfig config) throws RemoteException;
    void startSession(ClientConfig config) throws RemoteException;
    /**
     * Unlike queryUserProperties, the pending flag comes first here and no ClientConfig is passed.
     */
    List fetchUserProperties(boolean pending, String packageName, String value, String name) throws RemoteException;
    void insertEvent(UserEvent event, ClientConfig config) throws RemoteException;
    void uploadBatch(ClientConfig config) throws RemoteException;
    List getConditionalProperties(String packageName, String value, ClientConfig config) throws RemoteException;
    void setDefaultEventParams(Bundle params, ClientConfig config) throws RemoteException;
    byte[] transformPayload(UserEvent event, String packageName) throws RemoteException;
    void setUserProperty(UserAttributeParcel attribute, ClientConfig config) throws RemoteException;
    void setSessionTime(long currentTime, String packageName, String currentScreenId, String currentScreenClass) throws RemoteException;

    // The calls of the upload batch, under the names the uploader sends them by.
    default void sendUserEvent(UserEvent event, ClientConfig config) throws RemoteException {
        insertEvent(event, config);
    }

    /**
     * Routes to setUserProperty, so overriding that method changes this path too.
     */
    default void sendUserAttribute(UserAttributeParcel attribute, ClientConfig config) throws RemoteException {
        setUserProperty(attribute, config);
    }

    /**
     * Routes to logEvent with the same two arguments in the same order.
     */
    default void sendEventParcel(EventParcel eventParcel, ClientConfig config) throws RemoteException {
        logEvent(eventParcel, config);
    }
}
