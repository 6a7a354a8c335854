/*
 * Runs a local API server for each test and checks how its replies are decoded. One test makes a
 * real Retrofit call through DecryptInterceptor and the converter chain. The other feeds a body
 * straight to the response converter. The server must be started before each test and stopped
 * after it, and AppEnv.context must be set before the base URL is read.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import apiserver.ApiServer;

import app.util2.AppEnv;

import com.adu.proxyfast.R;
import com.example.m1133.data.java_bean.Response;
import com.example.m1133.data.java_bean.VpEntry;
import com.google.gson.reflect.TypeToken;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// How the main API's replies are read: DecryptInterceptor, then ResponseConverterFactory, as NetworkManager's client
// puts them (its DeviceInfoInterceptor and SignInterceptor stop every call: see the report).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiRepliesTest {
    /**
     * One server per test, started in setUp and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Set before anything here reads app resources through AppEnv, as the base URL below does.
        AppEnv.context = RuntimeEnvironment.getApplication();
        // A fresh temp file for the server's record of received requests, so tests never share
        // one.
        Path store = Files.createTempFile("api-received", ".jsonl");
        // Replies come from ApiServer.DATA_FILE; the listening ports are read from RESOURCE_FILE.
        server = new ApiServer(Paths.get(ApiServer.DATA_FILE), store);
        server.start(ApiServer.configuredPorts(Paths.get(ApiServer.RESOURCE_FILE)));
    }

    @After
    public void tearDown() {
        // Releases the ports that the next test's setUp binds again.
        server.stop();
    }

    // AesHex can't load, so DecryptInterceptor hands the plain JSON on; the converter reads the server list.
    @Test
    public void plainServerListPassesTheDecryptStepAndIsRead() throws Exception {
        // The client carries only DecryptInterceptor, so the call is sent without the app's other
        // interceptors.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DecryptInterceptor()).build();
        // Retrofit asks converter factories in the order they were added, so
        // ResponseConverterFactory gets the first chance at the reply type before Gson.
        ApiService api = new Retrofit.Builder().baseUrl(AppEnv.getResString(R.string.url)).client(client)
                .addConverterFactory(new ResponseConverterFactory(0))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);

        // getVpEntry is a suspend function, called here with the coroutine's continuation; the
        // 10-second timeout turns a silent server into a failed test instead of a hang.
        Response<VpEntry> reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeout(10_000L, (s, c) -> api.getVpEntry((Continuation) c), cont));

        // The values expected here come from the server's data file: code 200, two servers, and a
        // second address of 127.0.0.2.
        assertEquals(200, reply.getCode());
        assertEquals(2, reply.getData().getServerArrays().size());
        assertEquals("127.0.0.2", reply.getData().getServerArrays().get(1).getServerAddr());
    }

    // A reply whose code is not 200 is dropped: the converter gives null.
    @Test
    public void replyWithAnotherCodeIsDropped() throws Exception {
        // The anonymous TypeToken subclass keeps the full generic type Response<VpEntry>, which a
        // plain class literal would lose.
        ResponseConverterFactory.ResponseBodyConverter<Response<VpEntry>> converter =
                new ResponseConverterFactory.ResponseBodyConverter<>(new TypeToken<Response<VpEntry>>() {}.getType());
        // A well-formed reply whose only difference is code 500.
        ResponseBody body = ResponseBody.create("{\"code\":500,\"returnMsg\":\"busy\",\"data\":null,\"errorInfo\":null}",
                MediaType.get("application/json"));

        // The converter returns null rather than throwing, so callers must handle a null result.
        assertNull(converter.convert(body));
    }
}
