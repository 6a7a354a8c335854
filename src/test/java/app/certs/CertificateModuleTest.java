/*
 * Plays the certificate module's end of a binder call with a local Binder subclass and passes it
 * to ServiceApiProxy. It then checks both directions: the CertificateRequest the binder parsed
 * from the proxy's data, and the CertificateResponse the proxy parsed from the binder's reply.
 */
package app.certs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import app.auth.ServiceApiProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CertificateModuleTest {
    // The certificate module's side of the binder: reads the request and answers for its package.
    static final class ModuleBinder extends Binder {
        /**
         * Set inside onTransact so the test can read back what the proxy sent. It stays null if no
         * call with code 6 arrived.
         */
        CertificateRequest received;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("");
            if (code != 6) {
                return false;
            }
            // Skips the int written ahead of the parcelable, the AIDL marker that a non-null
            // request follows.
            data.readInt();
            received = CertificateRequest.CREATOR.createFromParcel(data);
            reply.writeNoException();
            reply.writeInt(1);
            // The message echoes the received package name. The asserted text therefore proves the
            // reply was built from the request that crossed, not from a constant.
            new CertificateResponse(false, "unknown " + received.packageName, 4, 2).writeToParcel(reply, 0);
            return true;
        }
    }

    // The verifier's request crosses the binder whole and the module's answer comes back to it.
    @Test
    public void requestReachesTheModuleAndItsAnswerComesBack() throws Exception {
        ModuleBinder module = new ModuleBinder();
        ServiceApiProxy proxy = new ServiceApiProxy(module);

        CertificateResponse response = proxy.fetchResponse(
                new CertificateRequest("com.example.caller", true, false, null, false, true));

        assertEquals("com.example.caller", module.received.packageName);
        assertTrue(module.received.allowTestKeys);
        assertFalse(module.received.ignoreTestKeysOverride);
        assertTrue(module.received.includeHashes);
        assertFalse(response.success);
        assertEquals("unknown com.example.caller", response.message);
        assertEquals(4, response.statusCode);
        assertEquals(2, response.resultCode);
    }
}
