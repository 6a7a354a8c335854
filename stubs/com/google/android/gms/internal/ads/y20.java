// Stand-in for the minified Play services ads class y20: pings a URL of the ad network with the app's user agent (c),
// reading only the response's status.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class y20 {
    public final String a;

    public y20(String userAgent) {
        this.a = userAgent;
    }

    public final void c(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(true);
            if (this.a != null) {
                connection.setRequestProperty("User-Agent", this.a);
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                w20.g("ping failed: " + status);
            }
        } catch (IOException | RuntimeException e) {
            w20.h("ping failed", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
