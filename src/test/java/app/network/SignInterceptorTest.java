/*
 * Checks how SignInterceptor packs the key with the data, and that a request whose body can't be
 * encrypted never reaches the server.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.app.Application;

import apiserver.ApiServer;

import app.util2.AppEnv;

import com.adu.proxyfast.R;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInterceptorTest {
    // The signed payload: one byte with the key's length, the key, then the data.
    @Test
    public void payloadIsKeyLengthKeyThenData() {
        // "key" is 3 bytes long, so the payload is 3, then k, e, y, then the data bytes 7 and 8.
        assertArrayEquals(new byte[] {3, 'k', 'e', 'y', 7, 8}, SignInterceptor.packKeyAndData("key", new byte[] {7, 8}));
        // An empty key still writes its length byte, 0, directly followed by the data.
        assertArrayEquals(new byte[] {0, 7}, SignInterceptor.packKeyAndData("", new byte[] {7}));
    }

    // Without the native AesHex library a body can't be encrypted: the call is cancelled and nothing is sent.
    @Test
    public void bodyThatCantBeEncryptedIsNotSent() throws Exception {
        AppEnv.context = RuntimeEnvironment.getApplication();
        // The server records every request it receives in this file, which is checked once the
        // server has stopped.
        Path store = Files.createTempFile("api-received", ".jsonl");
        ApiServer server = new ApiServer(Paths.get(ApiServer.DATA_FILE), store);
        server.start(ApiServer.configuredPorts(Paths.get(ApiServer.RESOURCE_FILE)));
        // The finally block stops the server even when the call or an assertion fails.
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new SignInterceptor()).build();
            // The path ad/reportValues is the text searched for in the record at the end.
            Request request = new Request.Builder().url(AppEnv.getResString(R.string.url) + "ad/reportValues")
                    .post(RequestBody.create("{\"valueMicros\":1}", MediaType.get("application/json"))).build();
            try {
                // A synchronous call, so the interceptor's cancellation surfaces here as an
                // IOException.
                client.newCall(request).execute();
                fail("the unsigned call went through");
            } catch (IOException expected) {
                // OkHttp reports a cancelled call with the message "Canceled".
                assertEquals("Canceled", expected.getMessage());
            }
        } finally {
            server.stop();
        }
        // The record has no request for reportValues, so the body never left the client.
        assertFalse(new String(Files.readAllBytes(store)).contains("reportValues"));
    }
}
