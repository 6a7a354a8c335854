/*
 * Parcelable request a client sends when asking for a service connection, carrying versions, pid,
 * account data, scopes, extras, feature lists and flags. The constructor replaces null arrays with
 * shared empty ones and a null bundle with a new Bundle, so readers need not null-check them. For
 * a clientVersion below 2 it asks the passed binder for the account instead of taking the account
 * argument. Writing to a parcel is delegated to ClientSettingsCreator, which is also the CREATOR.
 */
package app.auth;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import app.certs.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.http.ParcelUtil;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ServiceRequest> CREATOR =
            new ClientSettingsCreator();
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];

    public final int clientVersion;
    public final int minVersion;

    public final int pid;

    public String accountName;

    public IBinder callbackBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] requiredFeatures;
    public Feature[] optionalFeatures;
    public boolean useAllFeatures;
    public final int callingUid;
    public boolean notifyOnConnect;
    public final String serviceId;

    public ServiceRequest(
            int clientVersion,
            int minVersion,
            int pid,
            String accountName,
            IBinder iBinder,
            Scope[] scopes,
            Bundle bundle,
            Account account,
            Feature[] requiredFeatures,
            Feature[] optionalFeatures,
            boolean useAllFeatures,
            int callingUid,
            boolean notifyOnConnect,
            String serviceId) {
        Scope[] scopeArr = scopes == null ? EMPTY_SCOPES : scopes;
        Bundle bundle2 = bundle == null ? new Bundle() : bundle;
        // Order matters here: featureArr holds EMPTY_FEATURES while featureArr2 is chosen, and
        // only then is reused for the optional list. A null for either list therefore yields the
        // shared empty array.
        Feature[] featureArr = EMPTY_FEATURES;
        Feature[] featureArr2 = requiredFeatures == null ? featureArr : requiredFeatures;
        featureArr = optionalFeatures == null ? featureArr : optionalFeatures;

        this.clientVersion = clientVersion;
        this.minVersion = minVersion;
        this.pid = pid;
        this.accountName =
                ParcelUtil.decode("", "").equals(accountName) ? ParcelUtil.decode("", "") : accountName;

        // With clientVersion 1, a non-null binder is queried for the account and callbackBinder
        // stays null. With 2 or more, the binder is kept as callbackBinder and the account
        // argument is used as given.
        if (clientVersion < 2) {
            // Older clients pass an account accessor binder instead of the account itself
            Account fetchedAccount = null;
            if (iBinder != null) {
                AccountService service = AccountService.AccountStub.asInterface(iBinder);
                int marker = ServiceConstants.DEFAULT_VALUE;
                if (service != null) {
                    // The calling identity is cleared so the nested remote call is made as this
                    // process rather than as the incoming caller. It is restored in finally, even
                    // when getAccount throws.
                    long start = Binder.clearCallingIdentity();
                    try {
                        fetchedAccount = service.getAccount();
                    } catch (RemoteException e) {
                        // On RemoteException only a warning is logged, and the account stays null.
                        Log.w(ParcelUtil.decode("", ""), ParcelUtil.decode("", ""));
                    } finally {
                        Binder.restoreCallingIdentity(start);
                    }
                }
            }
            this.account = fetchedAccount;
        } else {
            this.callbackBinder = iBinder;
            this.account = account;
        }
        this.scopes = scopeArr;
        this.extras = bundle2;
        this.requiredFeatures = featureArr2;
        this.optionalFeatures = featureArr;
        this.useAllFeatures = useAllFeatures;
        this.callingUid = callingUid;
        this.notifyOnConnect = notifyOnConnect;
        this.serviceId = serviceId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ClientSettingsCreator.writeClientSettings(this, dest, flags);
    }
}
