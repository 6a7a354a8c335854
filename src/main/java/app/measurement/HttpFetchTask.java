/*
 * Fetches one URL on a background thread and hands the outcome back through the task executor. run
 * opens the connection, reads the response code, headers and whole body, and disconnects on every
 * path once a connection exists. notifyResult then posts a FetchResultRunnable carrying code,
 * error, body and headers to the executor. An IOException is reported as the error with no body;
 * any other throwable is reported with neither error nor body and then rethrown.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import app.core.HostedComponent;
import http.AnimationCacheStore;
import com.google.android.gms.common.internal.Preconditions;
import app.http.ParcelUtil;

public final class HttpFetchTask implements Runnable {
    public final NoOpFeatureCheck parent;
    public final URL url;
    public final AnimationCacheStore callback;

    public HttpFetchTask(NoOpFeatureCheck flagOverrideHelper, String str, URL url2, AnimationCacheStore drawerLayoutCompatImpl) {
        this.parent = flagOverrideHelper;
        // The string is only checked for being non-empty and is not kept; checkNotEmpty throws on
        // null or empty input.
        Preconditions.checkNotEmpty(str);
        this.url = url2;
        this.callback = drawerLayoutCompatImpl;
    }

    @Override
    public final void run() {
        HostedComponent flagOverrideHelper = this.parent;
        TaskExecutor taskHelper = ((AppMeasurementCore) flagOverrideHelper.owner).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        // Network I/O is kept off the executor's service thread; this asserts the caller is on a
        // background thread.
        taskHelper.assertBackgroundThread();
        // Stays 0 if the connection fails before a status is read, so the callback then receives
        // 0.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        Map<String, List<String>> headerFields = null;
        byte[] byteArray;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A URL whose connection is not HTTP, such as a file: URL, becomes an IOException so
            // it takes the normal error path.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(ParcelUtil.xorDecode("", ""));
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            // Allows 60 s to connect and 61 s per read. Redirects are not followed, so a 3xx
            // status arrives as the response code.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // For error statuses such as 404, getInputStream throws IOException after the code
                // and headers were captured, so those reach the callback along with the error.
                inputStream = httpURLConnection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream; a return of 0 is also treated as the end.
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            notifyResult(responseCode, e, null, headerFields);
            return;
        } catch (Throwable th) {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // Reports before rethrowing, so the result callback still runs when the task itself
            // fails.
            notifyResult(responseCode, null, null, headerFields);
            throw th;
        }
        httpURLConnection.disconnect();
        notifyResult(responseCode, null, byteArray, headerFields);
    }

    /**
     * body is null whenever error is set, and both are null when a non-IO throwable ended the
     * fetch.
     */
    public final void notifyResult(int responseCode, IOException error, byte[] body, Map<String, List<String>> map) {
        TaskExecutor taskHelper = ((AppMeasurementCore) this.parent.owner).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        taskHelper.post(new FetchResultRunnable(this, responseCode, error, body, map));
    }
}
