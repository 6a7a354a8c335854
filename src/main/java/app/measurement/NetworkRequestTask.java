package app.measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.auth.Preconditions;
import app.http.ParcelUtil;

/**
 * The measurement client's config fetch on the network thread, with the given headers (the upload is NetworkRequest);
 * the answer goes back to the callback on the worker thread.
 */
public final class NetworkRequestTask implements Runnable {
    public final BaseComponent owner;
    public final String appId;
    public final URL url;
    public final byte[] body;
    public final Map headers;
    public final ResultCallback callback;

    public NetworkRequestTask(BaseComponent owner, String appId, URL url, byte[] body, Map headers,
            ResultCallback callback) {
        this.owner = owner;
        Preconditions.checkNotEmpty(appId);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.appId = appId;
        this.url = url;
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TaskExecutor taskHelper = ((AppMeasurementCore) this.owner.host).taskHelper;
        AppMeasurementCore.checkHelper(taskHelper);
        taskHelper.assertBackgroundThread();
        int status = 0;
        IOException error = null;
        byte[] response = null;
        Map<String, List<String>> responseHeaders = null;
        HttpURLConnection connection = null;
        try {
            URLConnection urlConnection = this.url.openConnection();
            if (!(urlConnection instanceof HttpURLConnection)) {
                throw new IOException(ParcelUtil.xorDecode("", ""));
            }
            connection = (HttpURLConnection) urlConnection;
            connection.setDefaultUseCaches(false);
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            if (this.headers != null) {
                Iterator it = this.headers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            status = connection.getResponseCode();
            responseHeaders = connection.getHeaderFields();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            try {
                byte[] chunk = new byte[1024];
                int read;
                while ((read = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, read);
                }
            } finally {
                in.close();
            }
            response = buffer.toByteArray();
        } catch (IOException e) {
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final int answerStatus = status;
        final IOException answerError = error;
        final byte[] answer = response;
        final Map answerHeaders = responseHeaders;
        taskHelper.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallbackComplete(appId, answerStatus, answerError, answer, answerHeaders);
            }
        });
    }
}
