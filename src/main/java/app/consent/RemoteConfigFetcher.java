/*
 * Holds the collaborators assembled by ConfigFetcherFactory and runs one blocking exchange in
 * fetch. fetch opens an HTTP connection, writes the Metadata as a single JSON object in the
 * request body, requires status 200, and builds a Config from the reply. The reply is read in one
 * of two shapes, chosen by whether a particular response header is present. IOExceptions raised
 * inside fetch, including timeouts and rejected status codes, leave it as zzi with code 4 for
 * timeouts and code 2 otherwise.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.webkit.WebSettings;

import app.overlay.EventDispatcher;
import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.xe2;
import com.google.android.gms.internal.ads.xs;
import com.google.android.gms.internal.consent_sdk.zzi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executor;

public final class RemoteConfigFetcher {

    public final ConsentStore store;
    public final ConsentReporter errorMapper;
    public final xe2 formData;
    public final ConsentFormLoader policy;
    public final RequestInfoCollector requestBuilder;
    public final Application application;
    public final Handler handler;
    public final Executor configExecutor;
    /** The same executor, under the name the start screen uses. */
    public final Executor executor;

    public RemoteConfigFetcher(Application application, Handler handler, ConfigExecutor configExecutor, ConsentStore store, ConsentFormLoader policy, RequestInfoCollector requestBuilder, xe2 formData, ConsentReporter errorMapper) {
        this.application = application;
        this.handler = handler;
        this.configExecutor = configExecutor;
        this.executor = configExecutor;
        this.store = store;
        this.policy = policy;
        this.requestBuilder = requestBuilder;
        this.formData = formData;
        this.errorMapper = errorMapper;
    }
    /**
     * The whole exchange runs synchronously on the calling thread, and Android rejects network I/O
     * on the main thread, so this must be called from a background thread.
     */
    public final Config fetch(Metadata metadata) throws zzi {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(ParcelUtil.xorDecode("", "")).openConnection();
            // A request header is set to the device's default WebView user agent, read through the
            // application context.
            conn.setRequestProperty(ParcelUtil.xorDecode("", ""), WebSettings.getDefaultUserAgent(application));
            // Connecting may take up to 10 s and each read up to 30 s. Exceeding either throws
            // SocketTimeoutException, which the first catch at the end turns into code 4.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            // Output must be enabled before getOutputStream() is called below, because that stream
            // is where the JSON body is written.
            conn.setDoOutput(true);
            conn.setRequestMethod(ParcelUtil.xorDecode("", ""));
            conn.setRequestProperty(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            // The body is encoded with a named charset before JsonWriter sees it. If the stream
            // cannot be opened, an IOException is thrown and reported as code 2.
            OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream(), ParcelUtil.xorDecode("", ""));
            try {
                JsonWriter jsonWriter = new JsonWriter(out);
                try {
                    // Each optional field is written only when present, so absent values are left
                    // out of the JSON instead of being sent as null.
                    jsonWriter.beginObject();


                    String str;
                    if ((str = metadata.label) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.value(str);
                    }
                    if ((str = metadata.summary) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.value(str);
                    }
                    DeviceInfo deviceInfo;
                    // owner becomes a nested object that is opened and closed even when none of
                    // its fields is set, which yields an empty object.
                    if ((deviceInfo = metadata.owner) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.beginObject();
                        int mode = deviceInfo.mode;
                        // Mode 1 leaves this key out; mode 2 is decremented to 1 and writes the
                        // first of the two decoded values.
                        if (mode != 1) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            if (--mode != 0) {
                                if (mode == 1) {
                                    jsonWriter.value(ParcelUtil.xorDecode("", ""));
                                }
                            } else {
                                jsonWriter.value(ParcelUtil.xorDecode("", ""));
                            }
                        }
                        if ((str = deviceInfo.name) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(str);
                        }
                        Integer number;
                        if ((number = deviceInfo.level) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(number);
                        }
                        jsonWriter.endObject();
                    }
                    if ((str = metadata.source) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.value(str);
                    }
                    Boolean bool;
                    if ((bool = metadata.enabled) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.value(bool.booleanValue());
                    }
                    Map<String, String> extras;
                    // extras, details.d and items are read without null checks, so they must be
                    // non-null. A null one throws NullPointerException, which is not an
                    // IOException and therefore escapes fetch unwrapped.
                    if (!(extras = metadata.extras).isEmpty()) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.beginObject();

                        for (Map.Entry<String, String> entry : extras.entrySet()) {
                            jsonWriter.name(entry.getKey());jsonWriter.value(entry.getValue());
                        }

                        jsonWriter.endObject();
                    }
                    xs details;
                    if ((details = metadata.details) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.beginObject();
                        // The casts require the slots of details to hold Integer, Integer, Double
                        // and List values; a value of the wrong type throws ClassCastException.
                        Integer firstInt = (Integer) details.a;
                        if (firstInt != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(firstInt);
                        }
                        Integer secondInt;
                        if ((secondInt = (Integer) details.b) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(secondInt);
                        }
                        Double doubleValue;
                        if ((doubleValue = (Double) details.c) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(doubleValue);
                        }
                        List<Bounds> boundsList;
                        // An empty bounds list leaves the key out altogether instead of sending an
                        // empty array.
                        if (!(boundsList = (List) details.d).isEmpty()) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.beginArray();

                            // Each Bounds becomes its own object holding only its non-null edges;
                            // for example, left 0 and top 10 with right and bottom null give an
                            // object with two keys.
                            for (Bounds bounds : boundsList) {
                                jsonWriter.beginObject();
                                Integer left;
                                if ((left = bounds.left) != null) {
                                    jsonWriter.name(ParcelUtil.xorDecode("", ""));
                                    jsonWriter.value(left);
                                }
                                Integer top;
                                if ((top = bounds.top) != null) {
                                    jsonWriter.name(ParcelUtil.xorDecode("", ""));
                                    jsonWriter.value(top);
                                }
                                Integer right;
                                if ((right = bounds.right) != null) {
                                    jsonWriter.name(ParcelUtil.xorDecode("", ""));
                                    jsonWriter.value(right);
                                }
                                Integer bottom;
                                if ((bottom = bounds.bottom) != null) {
                                    jsonWriter.name(ParcelUtil.xorDecode("", ""));
                                    jsonWriter.value(bottom);
                                }

                                jsonWriter.endObject();
                            }

                            jsonWriter.endArray();
                        }

                        jsonWriter.endObject();
                    }
                    a80 appInfo;
                    if ((appInfo = metadata.metadata) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.beginObject();
                        String firstString;
                        if ((firstString = (String) appInfo.a) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(firstString);
                        }
                        String secondString;
                        if ((secondString = (String) appInfo.b) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(secondString);
                        }
                        String thirdString;
                        if ((thirdString = (String) appInfo.c) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(thirdString);
                        }

                        jsonWriter.endObject();
                    }
                    EventDispatcher dispatcher;
                    // Only the owner slot of the dispatcher is sent, and it must hold a String or
                    // null.
                    if ((dispatcher = metadata.config) != null) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.beginObject();
                        String owner;
                        if ((owner = (String) dispatcher.owner) != null) {
                            jsonWriter.name(ParcelUtil.xorDecode("", ""));
                            jsonWriter.value(owner);
                        }

                        jsonWriter.endObject();
                    }
                    List<ItemKind> list;
                    if (!(list = metadata.items).isEmpty()) {
                        jsonWriter.name(ParcelUtil.xorDecode("", ""));
                        jsonWriter.beginArray();

                        // Items are mapped by declaration order: ordinals 0 to 4 each write one
                        // decoded string, and a constant at ordinal 5 or later writes nothing.
                        // Reordering or inserting ItemKind constants therefore changes what is
                        // sent.
                        for (ItemKind kind : list) {
                            switch (kind.ordinal()) {
                                case 0:
                                    jsonWriter.value(ParcelUtil.xorDecode("", ""));
                                    break;
                                case 1:
                                    jsonWriter.value(ParcelUtil.xorDecode("", ""));
                                    break;
                                case 2:
                                    jsonWriter.value(ParcelUtil.xorDecode("", ""));
                                    break;
                                case 3:
                                    jsonWriter.value(ParcelUtil.xorDecode("", ""));
                                    break;
                                case 4:
                                    jsonWriter.value(ParcelUtil.xorDecode("", ""));
                                    break;
                            }
                        }

                        jsonWriter.endArray();
                    }

                    jsonWriter.endObject();
                }
                catch (Throwable e) {
                    // close before rethrowing, handing both failures to pk.n
                    try {
                        jsonWriter.close();
                    }
                    catch (Throwable e2) {
                        pk.n(e, e2);
                    }
                    throw e;
                }
                // Closing the JsonWriter also closes out, so the later out.close() has no effect,
                // since closing an already closed stream does nothing.
                jsonWriter.close();
            }
            catch (Throwable e) {
                try {
                    out.close();
                }
                catch (Throwable e2) {
                    pk.n(e, e2);
                }
                throw e;
            }
            out.close();

            // getResponseCode() waits for the server's status. Only exactly 200 is accepted, so
            // any other code, even 204, becomes an IOException carrying the status and the first
            // token of the error body, reported as code 2.
            int responseCode = conn.getResponseCode();
            if (responseCode != 200) {
                Scanner scanner = new Scanner(conn.getErrorStream()).useDelimiter(ParcelUtil.xorDecode("", ""));
                String next = scanner.next();

                throw new IOException(ParcelUtil.xorDecode("", "") + responseCode + ParcelUtil.xorDecode("", "") + next);
            }

            // The reply comes in two shapes. With this header present, the Config is parsed from
            // the header's JSON and text scanned from the body is stored in config.name; without
            // it, the Config is parsed from the body itself.
            String header = conn.getHeaderField(ParcelUtil.xorDecode("", ""));
            if (header != null) {
                Config config = Config.parse(new JsonReader(new StringReader(header)));
                config.name = new Scanner(conn.getInputStream()).useDelimiter(ParcelUtil.xorDecode("", "")).next();

                return config;
            }

            Config config;
            // A BufferedReader is used so that readLine can drop the first line and JsonReader can
            // then continue from the same buffer with the rest.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), ParcelUtil.xorDecode("", "")));
            try {
                // The first line of the body is read and discarded, so the JSON must begin on the
                // second line.
                bufferedReader.readLine();
                JsonReader jsonReader = new JsonReader(bufferedReader);
                try {
                    config = Config.parse(jsonReader);
                }
                catch (Throwable e) {
                    try {
                        jsonReader.close();
                    }
                    catch (Throwable e2) {
                        pk.n(e, e2);
                    }
                    throw e;
                }
                jsonReader.close();
            }
            catch (Throwable e) {
                try {
                    bufferedReader.close();
                }
                catch (Throwable e2) {
                    pk.n(e, e2);
                }
                throw e;
            }
            bufferedReader.close();

            return config;
        }
        catch (SocketTimeoutException e) {

            String str = ParcelUtil.xorDecode("", "");
            throw new zzi(4, str, e);
        }
        catch (IOException e) {

            String str = ParcelUtil.xorDecode("", "");
            throw new zzi(2, str, e);
        }
    }
}
