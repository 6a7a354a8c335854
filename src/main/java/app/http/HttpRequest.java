/*
 * Sends one HTTPS request. buildUrl turns url plus params into the full URL, entries in headers
 * become request properties, and send returns the status code and whole body wrapped in a v_2.
 * headers starts empty, so callers fill it after construction and before send.
 */
package app.http;

import app.loader.StringValueHelper;

import app.text.Strings;

import com.facebook.appevents.v_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import app.core.RequestLogger;

public final class HttpRequest {

    public static final String METHOD = ParcelUtil.xorDecode("", "");
    public final String url;
    public final Map<String, String> params;
    public final HashMap headers;

    public HttpRequest(String url, HashMap params) {
        this.url = url;
        this.params = params;
        headers = new HashMap();
    }

    /**
     * Joins the params in iteration order: the first pair has no leading separator and each later
     * pair follows one. Keys are appended unencoded, and a null value becomes an empty string.
     * With an empty map the query is empty, so urlRaw comes back unchanged.
     */
    public static String buildUrl(String urlRaw, Map params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = params.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append((String) entry.getKey());
            sb.append(ParcelUtil.xorDecode("", ""));
            sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), ParcelUtil.xorDecode("", "")) : "");
        }
        while (it.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) it.next();
            sb.append(ParcelUtil.xorDecode("", ""));
            sb.append((String) nextEntry.getKey());
            sb.append(ParcelUtil.xorDecode("", ""));
            sb.append(nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), ParcelUtil.xorDecode("", "")) : "");
        }
        String query = sb.toString();
        if (query.isEmpty()) {
            return urlRaw;
        }
        // If urlRaw contains the first decoded marker, the query is appended directly when urlRaw
        // ends with the second decoded string, and after a decoded prefix otherwise. Without the
        // marker, urlRaw is normalized by StringValueHelper first.
        if (urlRaw.contains(ParcelUtil.xorDecode("", ""))) {
            return urlRaw + (!urlRaw.endsWith(ParcelUtil.xorDecode("", "")) ? ParcelUtil.xorDecode("", "").concat(query) : query);
        }
        return Strings.concat("", "", StringValueHelper.normalize(urlRaw), query);
    }


    public final v_2 send() throws IOException {
        HttpsURLConnection con = null;
        InputStream is = null;
        int code = 0;
        String body = null;
        try {
            String fullUrl = buildUrl(url, params);
            RequestLogger.instance.log(ParcelUtil.xorDecode("", "") + fullUrl);
            con = (HttpsURLConnection) new URL(fullUrl).openConnection();
            // Both timeouts are 10000 ms, so a stalled connect or read fails with an exception
            // after ten seconds.
            con.setReadTimeout(10000);
            con.setConnectTimeout(10000);
            con.setRequestMethod(METHOD);
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                con.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            con.connect();
            code = con.getResponseCode();
            is = con.getInputStream();
            if (is != null) {
                // The body is read in 8192-char chunks until read returns -1; body stays null if
                // no stream was returned.
                Reader reader = new BufferedReader(new InputStreamReader(is, ParcelUtil.xorDecode("", "")));
                char[] cbuf = new char[8192];
                StringBuilder sb = new StringBuilder();
                while (true) {
                    int read = reader.read(cbuf);
                    if (read != -1) {
                        sb.append(cbuf, 0, read);
                    } else {
                        body = sb.toString();
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            if (is != null) {
                is.close();
            }
            if (con != null) {
                con.disconnect();
            }
            throw e;
        }
        if (is != null) {
            is.close();
        }
        con.disconnect();
        return new v_2(code, body);
    }
}
