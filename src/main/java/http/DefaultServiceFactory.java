/*
 * Stateless helper with a shared instance, covering several small jobs: creating Mac objects by
 * algorithm name, supplying a value from the measurement flags source, destroying n60 objects it
 * is handed, checking for the main thread, and opening HTTP connections.
 */
package http;

import android.os.Looper;

import com.google.android.gms.internal.ads.ks1;
import com.google.android.gms.internal.ads.n60;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.measurement.fa_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.crypto.Mac;

import app.http.ParcelUtil;
import app.measurement.Flags;
import app.measurement.Supplier;

public final class DefaultServiceFactory implements ks1, v32, Supplier {

    public static final DefaultServiceFactory instance = new DefaultServiceFactory();

    public DefaultServiceFactory() {
    }

    public DefaultServiceFactory(int i) {
    }

    @Override
    public void r(Throwable t) {
    }

    @Override
    public Object c(String name, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, Mac.getInstance picks the most preferred installed provider;
        // NoSuchAlgorithmException reaches the caller.
        return provider == null ? Mac.getInstance(name) : Mac.getInstance(name, provider);
    }

    @Override
    public Object get() {
        List flags = Flags.all;
        return fa_2.b.a().i();
    }

    @Override
    public void g(Object obj) {
        ((n60) obj).destroy();
    }

    public static final boolean isMainThread() {
        // A thread with no Looper gets null from myLooper, so it is reported as not the main
        // thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static HttpResponseReader openConnection2(String urlStr) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlStr).openConnection();
        // The request method must be set before connect(); the returned reader owns the connection
        // and disconnects it on close.
        connection.setRequestMethod(ParcelUtil.decode("", ""));
        connection.connect();
        return new HttpResponseReader(connection);
    }
}
