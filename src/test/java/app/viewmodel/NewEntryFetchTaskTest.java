/*
 * Runs the server list's refresh task against a model whose stored list and loading flag are set
 * beforehand. It then checks that a failed refresh leaves the stored list on the screen and ends
 * loading. setUp clears the in-memory MMKV values and points AppEnv at the Robolectric application
 * before each test, so the stored list comes only from this test's own write.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.util2.AppEnv;
import app.util2.JsonUtil;
import app.util2.SettingsStore;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.android.gms.internal.ads.gi;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewEntryFetchTaskTest {
    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
    }

    // The server list's refresh as its screen starts it (loading set, task on IO in the model's scope). The list
    // request stops at DeviceInfoInterceptor's hidden header; the failure is caught: the stored list stays on the
    // screen, and loading ends.
    @Test
    public void failedRefreshKeepsTheStoredListAndEndsLoading() throws Exception {
        // The one-entry list is written as JSON under the third settings key, and after the
        // refresh fails the model is expected to show a list equal to it.
        List<VpEntryBean> stored = Arrays.asList(new VpEntryBean("127.0.0.1", "US", "Local 1", 40, false));
        SettingsStore.stringThird.write(SettingsStore.properties[2], JsonUtil.toJson(stored));
        EntryModel model = new EntryModel();
        model.loading.setValue(Boolean.TRUE);

        // The task runs in the model's own scope on the IO dispatcher, and the returned Job is
        // what the blocking wait below joins.
        Job refresh = gi.q(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), new NewEntryFetchTask(model, null), 2);
        // Blocks the test thread until the refresh finishes, for at most 10,000 ms; if it hangs,
        // withTimeout throws and the test fails instead of stalling.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> TimeoutKt.withTimeout(10_000L,
                (s, c) -> refresh.join((Continuation) c), cont));
        // Values posted from the IO thread reach LiveData through the main looper, so the looper
        // is drained before the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(stored, model.entryList.getValue());
        assertEquals(Boolean.FALSE, model.loading.getValue());
    }
}
