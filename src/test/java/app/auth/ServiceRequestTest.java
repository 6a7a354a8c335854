/*
 * Checks ServiceRequest two ways. A full request is written to a Parcel, read back through CREATOR
 * and compared field by field. A request from client version 1 is given a local Binder as its
 * account accessor, and the constructor reads that binder's reply to fill in the account.
 */
package app.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import app.certs.Feature;

import com.google.android.gms.common.api.Scope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServiceRequestTest {
    // The API client's request for a service reaches the broker with its scopes, features, account and extras.
    @Test
    public void serviceRequestCrossesTheParcelWhole() {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        Account account = new Account("user@example.com", "example");
        ServiceRequest sent = new ServiceRequest(6, 12451000, 0, null, null, new Scope[]{new Scope("profile")},
                extras, account, new Feature[]{new Feature("needed")}, null, true, 0, false, "service-id");

        // The data position must go back to 0 after writing, or CREATOR would start reading at the
        // end of the parcel. recycle comes only after the read, because received is built from the
        // parcel.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ServiceRequest received = ServiceRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(6, received.clientVersion);
        assertEquals(12451000, received.minVersion);
        assertArrayEquals(new Scope[]{new Scope("profile")}, received.scopes);
        assertEquals("value", received.extras.getString("key"));
        assertEquals(account, received.account);
        assertEquals("needed", received.requiredFeatures[0].name);
        // Null was passed for the optional features, yet the received request holds an empty
        // array.
        assertEquals(0, received.optionalFeatures.length);
        assertTrue(received.useAllFeatures);
        assertEquals("service-id", received.serviceId);
    }

    // A client older than version 2 hands an account accessor instead of the account: the account is asked of it.
    @Test
    public void olderClientsAccountIsAskedOfItsAccessor() {
        Account account = new Account("old@example.com", "example");
        Binder accessor = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The reply follows the AIDL layout: no exception, then 1 to mark a non-null
                // parcelable, then the account. Only transaction code 2 reports itself as handled.
                reply.writeNoException();
                reply.writeInt(1);
                account.writeToParcel(reply, 0);
                return code == 2;
            }
        };

        ServiceRequest request = new ServiceRequest(1, 0, 0, null, accessor, null, null, null, null, null, false, 0,
                false, null);

        assertEquals(account, request.account);
        assertNull(request.callbackBinder);
    }
}
