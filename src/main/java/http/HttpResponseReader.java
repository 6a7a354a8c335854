/*
 * Wraps an already connected HttpURLConnection so that callers can turn a failed response into a
 * readable report and release the connection through close(), which also lets it be used in
 * try-with-resources. The report is the decoded prefix, the URL, the status code and the whole
 * error body.
 */
package http;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import app.http.ParcelUtil;
import com.airbnb.lottie.utils.Logger;

public final class HttpResponseReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpResponseReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    // Returns null for a 2xx response, otherwise a description with the error body.
    public final String readErrorBody() {
        HttpURLConnection connection = this.connection;
        boolean successful = false;
        try {
            // Integer division groups status codes by their first digit: 204/100 is 2 and counts
            // as success, 304/100 is 3 and does not. If the code cannot be read, successful stays
            // false and the report path runs.
            successful = connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {}
        if (successful) return null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(ParcelUtil.decode("", ""));
            sb.append(connection.getURL());
            sb.append(ParcelUtil.decode("", ""));
            sb.append(connection.getResponseCode());
            sb.append('\n');
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
            try {
                StringBuilder body = new StringBuilder();
                String line;
                // Each line of the error body is followed by '\n', including the last one.
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                    body.append('\n');
                }
                sb.append(body.toString());
                return sb.toString();
            } finally {
                // A failure while closing is ignored so it cannot replace the report that was
                // already built.
                try { reader.close(); } catch (Exception ignored) {}
            }
        } catch (IOException e) {
            Logger.error(ParcelUtil.decode("", ""), e);
            // On an I/O failure the exception message is returned in place of the report, and it
            // may be null.
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
