package app.ads5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import ads.WebAdView;
import app.ads3.AdError;

import com.google.android.gms.internal.ads.z20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdBinderTest {
    // The caller's proxy reaches the ad service's stub through the binder and reads back what the stub holds.
    @Test
    public void proxyReadsTheStubsTextsThroughTheBinder() throws Exception {
        StringPairStub stub = new StringPairStub("headline", "body");
        AdsServiceProxy proxy = new AdsServiceProxy(stub);

        assertEquals("headline", proxy.getPrimaryText());
        assertEquals("body", proxy.getSecondaryText());
    }

    // An ad error that crosses a process as a parcel keeps its code, message, domain and cause.
    @Test
    public void adErrorSurvivesTheParcel() {
        AdapterInfoParcel cause = new AdapterInfoParcel(2, "network", "net", null, null);
        AdapterInfoParcel sent = new AdapterInfoParcel(3, "no fill", "ads", cause, null);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdapterInfoParcel received = AdapterInfoParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        AdError error = received.toAdapterInfo();
        assertEquals(3, error.code);
        assertEquals("no fill", error.message);
        assertEquals("ads", error.domain);
        assertEquals(2, error.cause.code);
        assertNull(error.cause.cause);
    }

    // A web ad view destroyed before it was asked for any ad still lets its web view go.
    @Test
    public void webAdViewDestroyedBeforeAnyRequestReleasesItsWebView() {
        WebAdView view = new WebAdView(RuntimeEnvironment.getApplication(), new AdSize(), "", new z20(0, 0, false, false));

        view.destroy();

        assertNull(view.webView);
    }
}
