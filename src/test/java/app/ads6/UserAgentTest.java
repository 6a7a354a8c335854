package app.ads6;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.webkit.WebSettings;

import ads.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserAgentTest {
    // Job: the ads client's user agent. With no Play Store package to read it from, the WebView's default is taken,
    // kept in the app's own preferences, and the client's version is appended; the answer is kept for later calls.
    // (The preference file, its key and the added markers are hidden strings, "".)
    @Test
    public void userAgentIsTheWebViewDefaultKeptAndTaggedWithTheClient() {
        Application app = RuntimeEnvironment.getApplication();
        String webDefault = WebSettings.getDefaultUserAgent(app);
        AdsUtil util = ServiceLocator.instance.adStorage;

        assertEquals(webDefault + "client-1", util.getUserAgent(app, "client-1"));
        assertEquals(webDefault, app.getSharedPreferences("", 0).getString("", null));
        assertEquals(webDefault + "client-1", util.getUserAgent(app, "client-2"));
    }
}
