/*
 * Background half of ConfigVerifier.fetchRemoteValue. It sends a default GET request to the given
 * URL, parses the response body as JSON and stores the string under key in the shared result
 * holder. When the request ends, whether it succeeded or threw an Exception, it disconnects and
 * signals the condition while holding the lock. That signal wakes the thread waiting in
 * fetchRemoteValue.
 */
package app.verify;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.http.ParcelUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;


import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;

public final class RemoteFetchTask implements Runnable {
    public final URL url;
    public final ObjectRef result;
    public final String key;
    public final ReentrantLock lock;
    public final Condition condition;

    @Override
    public final void run() {
        try {
            Condition condition = this.condition;
            String urlCheckText = ParcelUtil.xorDecode("", "");
            URL url = this.url;
            Intrinsics.checkNotNullParameter(url, urlCheckText);
            String resultCheckText = ParcelUtil.xorDecode("", "");
            ObjectRef resultRef = result;
            Intrinsics.checkNotNullParameter(resultRef, resultCheckText);
            String keyCheckText = ParcelUtil.xorDecode("", "");
            String keyName = key;
            Intrinsics.checkNotNullParameter(keyName, keyCheckText);
            String lockCheckText = ParcelUtil.xorDecode("", "");
            Lock lock = this.lock;
            Intrinsics.checkNotNullParameter(lock, lockCheckText);
            // For http and https URLs, openConnection returns an HttpURLConnection, which the cast
            // below relies on. Any other protocol fails that cast.
            URLConnection connection = url.openConnection();
            if (connection == null) {
                throw new NullPointerException(ParcelUtil.xorDecode("",
                        ""));
            }
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            // Every path disconnects and then signals the caller waiting on the condition.
            outer: {
                inner: {
                    try {
                        try {
                            InputStream inputStream = httpConnection.getInputStream();
                            Intrinsics.checkNotNullExpressionValue(inputStream, ParcelUtil.xorDecode("", ""));
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            // An InputStreamReader is never a BufferedReader, so the reader is
                            // always wrapped in an 8192-character buffer before readText reads the
                            // whole body.
                            String body = kotlin.io.TextStreamsKt.readText((Object) reader instanceof BufferedReader
                                    ? (BufferedReader) (Object) reader : new BufferedReader(reader, 8192));
                            httpConnection.getInputStream().close();
                            // optString returns an empty string when the key is missing, so the
                            // caller gets an empty value rather than null for a response that
                            // lacks the field.
                            resultRef.element = new JSONObject(body).optString(keyName);
                        } catch (Exception e) {
                            String name = ConfigVerifier.INSTANCE.getClass().getName();
                            String message = e.getMessage();
                            Log.d(name,
                                    message == null ? ParcelUtil.xorDecode("", "")
                                    : message);
                            break inner;
                        }
                    } catch (Throwable e) {
                        // Errors not caught as Exception still disconnect and signal before
                        // propagating, so the waiting thread is not held until its timeout.
                        httpConnection.disconnect();
                        lock.lock();
                        try {
                            condition.signal();
                        } finally {
                            lock.unlock();
                        }
                        throw e;
                    }
                    httpConnection.disconnect();
                    // Condition.signal requires the lock to be held; on a ReentrantLock,
                    // signalling without it throws IllegalMonitorStateException.
                    lock.lock();
                    try {
                        condition.signal();
                        break outer;
                    } catch (Throwable e) {
                        lock.unlock();
                        throw e;
                    }
                }
                httpConnection.disconnect();
                lock.lock();
                try {
                    condition.signal();
                } catch (Throwable e) {
                    lock.unlock();
                    throw e;
                }
            }
            // The success and Exception paths both leave the lock held, and this single unlock
            // releases it.
            lock.unlock();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public RemoteFetchTask(URL url, ObjectRef result, String key, ReentrantLock lock, Condition condition) {
        this.url = url;
        this.result = result;
        this.key = key;
        this.lock = lock;
        this.condition = condition;
    }

    /**
     * Generic cast that lets run throw any Throwable, checked ones included, without declaring it,
     * since Runnable.run declares no exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
