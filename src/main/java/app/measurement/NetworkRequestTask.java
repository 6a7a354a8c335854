package app.measurement;

import java.net.URL;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

/**
 * The measurement client's config fetch on the network thread: the same request as an upload's (NetworkRequest),
 * made for the component that fetches; the answer goes back to the callback on the worker thread.
 */
public final class NetworkRequestTask implements Runnable {
    public final NetworkRequest request;

    public NetworkRequestTask(BaseComponent owner, String appId, URL url, byte[] body, Map headers,
            ResultCallback callback) {
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.request = new NetworkRequest(owner.uploader.handler, appId, url, body, headers, callback);
    }

    @Override
    public final void run() {
        this.request.run();
    }
}
