package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ads3.AdValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaidEventBinderTest {
    // The ad's paid event, sent through the binder, reaches the app's listener with its value, currency and precision.
    @Test
    public void paidEventReachesTheListenerThroughTheBinder() throws Exception {
        List<AdValue> values = new ArrayList<>();
        ResultCallbackStub stub = new ResultCallbackStub(values::add);
        CallbackProxy proxy = new CallbackProxy(stub);

        proxy.onVideoOptionsChanged(new AdRequestParcel(1, 3, 1500000L, "EUR"));

        assertEquals(1, values.size());
        assertEquals(1500000L, values.get(0).valueMicros);
        assertEquals("EUR", values.get(0).currencyCode);
        assertEquals(3, values.get(0).precision);
        assertFalse(proxy.isMuted());
    }

    // Without a listener the service is told so, and an event sent anyway is dropped.
    @Test
    public void withoutAListenerTheEventIsDropped() throws Exception {
        CallbackProxy proxy = new CallbackProxy(new ResultCallbackStub(null));

        assertTrue(proxy.isMuted());
        proxy.onVideoOptionsChanged(new AdRequestParcel(1, 0, 10L, "USD"));
    }
}
