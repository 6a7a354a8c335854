/*
 * Carries one finished request's URL, status, exception, body and headers, captured at
 * construction, and hands all five to the callback in a single onCallbackComplete call when run. A
 * null callback is rejected in the constructor by checkNotNull, so run never sees a null listener.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.util.Map;

public final class ResponseDispatcher implements Runnable {
    public final ResultCallback listener;
    public final int statusCode;
    public final Throwable exception;
    public final byte[] body;
    public final String url;
    public final java.util.Map headers;

	public ResponseDispatcher(String requestUrl, ResultCallback resultcallback, int statusCode, IOException throwable, byte[] data, Map map) {
        Preconditions.checkNotNull(resultcallback);
        listener = resultcallback;
        this.statusCode = statusCode;
        exception = throwable;
        body = data;
        url = requestUrl;
        headers = map;
    }

    @Override
    public final void run() {
		listener.onCallbackComplete(url, statusCode, exception, body, headers);
    }
}
