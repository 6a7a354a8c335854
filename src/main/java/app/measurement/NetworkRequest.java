/*
 * A Runnable that sends one HTTP request on a background thread and hands the outcome to a
 * callback by posting a ResponseDispatcher through the task helper. run opens the connection,
 * applies timeouts and the caller's headers, gzip-compresses and streams the payload when one is
 * given, then reads the status code, header fields and full body. The success path, the
 * IOException path and the path for any other Throwable each close what is open, disconnect and
 * post a ResponseDispatcher carrying the status and headers gathered so far.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.http.ParcelUtil;

public final class NetworkRequest implements Runnable {
    public final String appId;
    public final URL url;
    public final byte[] payload;
    public final ResultCallback callback;
    public final Map headers;
    public final NetworkStateChecker checker;

    public NetworkRequest(NetworkStateChecker networkStateChecker, String appId, URL url, byte[] payload, Map headers, ResultCallback callback) {
        this.checker = networkStateChecker;
        // appId must be non-empty, or checkNotEmpty throws before the object is built, while
        // payload and headers may be null.
        Preconditions.checkNotEmpty(appId);
        this.url = url;
        this.payload = payload;
        this.callback = callback;
        this.appId = appId;
        this.headers = headers;
    }

    @Override
    public final void run() {
        AppMeasurementCore appMeasurementCore = (AppMeasurementCore) this.checker.component;
        AppMeasurementCore.checkHelper(appMeasurementCore.taskHelper);
        // Blocking network I/O follows, so this asserts it is running off the main thread before
        // anything is opened.
        appMeasurementCore.taskHelper.assertBackgroundThread();
        OutputStream outputStream = null;
        HttpURLConnection httpURLConnection = null;
        // These defaults reach the dispatcher unchanged if the failure happens before the response
        // is read, so a status of 0 with null headers means no response arrived.
        int responseCode = 0;
        Map<String, List<String>> headerFields = null;
        byte[] response;
        try {
            URLConnection openConnection = this.url.openConnection();
            // A non-HTTP connection is turned into an IOException, so it is reported through the
            // IOException branch like any other network error.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException(ParcelUtil.xorDecode("", ""));
            }
            httpURLConnection = (HttpURLConnection) openConnection;
            httpURLConnection.setDefaultUseCaches(false);
            // The connect timeout is 60000 ms and the read timeout 61000 ms.
            httpURLConnection.setConnectTimeout(60000);
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is handed back as responseCode rather
            // than fetched from the new location.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            Map map3 = this.headers;
            if (map3 != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                    httpURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // Only a non-null payload turns on output, and without one the request goes out with
            // no body.
            if (this.payload != null) {
                EventUploader.requireValid(this.checker.helper.helper);
                byte[] gzipCompress = this.checker.helper.helper.gzipCompress(this.payload);
                Logger2 logger2 = appMeasurementCore.eventHelper;
                AppMeasurementCore.checkHelper(logger2);
                logger2.verboseLogger.log(gzipCompress.length, ParcelUtil.xorDecode("", ""));
                httpURLConnection.setDoOutput(true);
                httpURLConnection.addRequestProperty(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                // Fixed-length mode takes the compressed size, not the original payload size, so
                // it must match the bytes written below.
                httpURLConnection.setFixedLengthStreamingMode(gzipCompress.length);
                httpURLConnection.connect();
                outputStream = httpURLConnection.getOutputStream();
                outputStream.write(gzipCompress);
                outputStream.close();
                // Already closed; a later failure has nothing left to close here.
                outputStream = null;
            }
            // When there is no payload, this call is what actually sends the request, since
            // connect() was never called.
            responseCode = httpURLConnection.getResponseCode();
            headerFields = httpURLConnection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // HttpURLConnection throws IOException here for error statuses, and by then
                // responseCode and headerFields are already set, so the IOException branch still
                // reports them.
                inputStream = httpURLConnection.getInputStream();
                byte[] bArr2 = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr2);
                    // read returns -1 at end of stream, and the body is copied in chunks of up to
                    // 1024 bytes.
                    if (read <= 0) {
                        break;
                    }
                    buffer.write(bArr2, 0, read);
                }
                response = buffer.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            // outputStream is non-null only when the failure came after it was opened and before
            // it was closed above.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e4) {
                    Logger2 logger2 = appMeasurementCore.eventHelper;
                    AppMeasurementCore.checkHelper(logger2);
                    logger2.errorLogger.log(Logger2.wrapSensitive(this.appId), e4, ParcelUtil.xorDecode("", ""));
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            AppMeasurementCore.checkHelper(appMeasurementCore.taskHelper);
            // The exception is passed along with a null body.
            appMeasurementCore.taskHelper.post(new ResponseDispatcher(this.appId, this.callback, responseCode, e, null, headerFields));
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e5) {
                    Logger2 logger22 = appMeasurementCore.eventHelper;
                    AppMeasurementCore.checkHelper(logger22);
                    logger22.errorLogger.log(Logger2.wrapSensitive(this.appId), e5, ParcelUtil.xorDecode("", ""));
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // Reported without an exception, then rethrown to the caller.
            AppMeasurementCore.checkHelper(appMeasurementCore.taskHelper);
            appMeasurementCore.taskHelper.post(new ResponseDispatcher(this.appId, this.callback, responseCode, null, null, headerFields));
            throw th;
        }
        // On success the body is delivered with a null exception.
        httpURLConnection.disconnect();
        AppMeasurementCore.checkHelper(appMeasurementCore.taskHelper);
        appMeasurementCore.taskHelper.post(new ResponseDispatcher(this.appId, this.callback, responseCode, null, response, headerFields));
    }
}
