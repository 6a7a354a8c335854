/*
 * Feeds ConsentRequester hand-built Config answers that set only level and mode, plus the form's
 * path and name. It then reads either the Registration that execute returns or the code of the zzi
 * it throws.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.result.ConsentChoice;

import com.google.android.gms.internal.ads.xe2;
import com.google.android.gms.internal.consent_sdk.zzi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConsentRequesterTest {
    /**
     * ConsentReporter gets Runnable::run as its executor, which runs every task inline on the
     * caller's thread. The second part of xe2 is left null.
     */
    private static xe2 services() {
        Application app = RuntimeEnvironment.getApplication();
        return new xe2(new ConsentReporter(Runnable::run), null, new ConsentStore(app));
    }

    private static app.consent.Config answer(int level, int mode) {
        app.consent.Config config = new app.consent.Config();
        config.level = level;
        config.mode = mode;
        return config;
    }

    private static int errorCode(app.consent.Config config) {
        try {
            new ConsentRequester(services(), config).execute();
        } catch (zzi e) {
            return e.code;
        }
        // fail throws, so -1 is never returned. The line is there only because the method must end
        // in a return.
        fail("no error");
        return -1;
    }

    // The server's answer becomes the consent status, the privacy-options choice and the form's address.
    @Test
    public void serverAnswerBecomesTheConsentRegistration() throws Exception {
        app.consent.Config config = answer(5, 2);
        config.path = "https://form.example/";
        config.name = "form";

        Registration registration = new ConsentRequester(services(), config).execute();

        // Level 5 with mode 2 gives priority 2 and REQUIRED. The path and name become the
        // scheduler's base URL and data.
        assertEquals(2, registration.priority);
        assertEquals(ConsentChoice.REQUIRED, registration.callback);
        assertEquals("https://form.example/", registration.scheduler.baseUrl);
        assertEquals("form", registration.scheduler.data);
        // Level 6 with mode 3 gives a registration without a scheduler.
        assertNull(new ConsentRequester(services(), answer(6, 3)).execute().scheduler);
    }

    // An answer the client cannot use fails the update with the error code the app is told.
    @Test
    public void unusableAnswersFailWithTheirCodes() {
        assertEquals(1, errorCode(answer(7, 2)));
        assertEquals(3, errorCode(answer(8, 2)));
        assertEquals(1, errorCode(answer(1, 2)));
        assertEquals(1, errorCode(answer(3, 1)));
    }
}
