package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.viewmodel.EntryModel;

import com.adu.proxyfast.ShadowMMKV;
import com.example.m1133.data.java_bean.AppCollocation;
import com.example.m1133.data.java_bean.VpEntryBean;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The server list and the app config as NetworkManager stores them in MMKV, read back by the app.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredSettingsTest {
    @Before
    public void setUp() {
        ShadowMMKV.reset();
        AppEnv.context = RuntimeEnvironment.getApplication();
    }

    // The server list screen's model shows the list as getVpList stores it.
    @Test
    public void serverListModelShowsTheStoredList() {
        assertNull(new EntryModel().entryList.getValue());

        List<VpEntryBean> servers = Arrays.asList(new VpEntryBean("127.0.0.1", "US", "Local 1", 40, false),
                new VpEntryBean("127.0.0.2", "DE", "Local 2", 90, true));
        SettingsStore.stringThird.write(SettingsStore.properties[2], JsonUtil.toJson(servers));

        EntryModel model = new EntryModel();
        assertEquals(servers, model.entryList.getValue());
        assertEquals(Boolean.FALSE, model.loading.getValue());
    }

    // The config the server sends, stored as getAppCollocation's answer is; with none stored the app falls back to
    // its built-in default, a hidden (empty) string, so there is no config: the start stops there.
    @Test
    public void storedConfigReadsBackAndTheHiddenDefaultGivesNone() throws Exception {
        assertNull(VpnUtils.getVpnConfig());

        String data = new String(Files.readAllBytes(Paths.get("stubs/apiserver/api-data.json")), StandardCharsets.UTF_8);
        JsonObject reply = JsonUtil.gson.fromJson(data, JsonObject.class).getAsJsonObject("replies")
                .getAsJsonObject("/app/collocation").getAsJsonObject("data");
        AppCollocation sent = JsonUtil.gson.fromJson(reply, AppCollocation.class);
        SettingsStore.stringSecond.write(SettingsStore.properties[1], JsonUtil.toJson(sent));

        AppCollocation config = VpnUtils.getVpnConfig();
        assertEquals(sent, config);
        assertEquals(240, config.getAduqjui());
        assertEquals("US", config.getAduyxang());
        assertEquals(1194, config.getConnectModes().get(0).getConnPolicy().get(0).getStrategy_port());
    }
}
