/*
 * Receives a completion's source, status, error, body bytes and header map.
 */
package app.measurement;

import java.util.Map;

public interface ResultCallback {
    void onCallbackComplete(String source, int status, Throwable error, byte[] body, Map headers);
}
