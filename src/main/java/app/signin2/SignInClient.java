/*
 * Client for a remote sign-in service built on AccountClient. It supplies the service action, the
 * descriptor and the binder wrapper, and onResult sends a sign-in request over that binder. The
 * request bundles the settings' account, or a fallback one, with the session id and possibly a
 * saved GoogleSignInAccount. Results come back through the SignInCallbacks binder passed in, and
 * when the remote call fails, a failure ConnectionResponse is posted to the callbacks' handler
 * instead.
 */
package app.signin2;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;

import ads.signals.SignalFetchCallback;

import app.api.client.ConnectionCallbackHolder;

import app.auth.AccountClient;
import app.auth.BaseGmsClient;
import app.auth.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import app.auth.SignInAccountRequest;

import app.http.ParcelUtil;

import ipc.RemoteProxy;


import com.google.android.gms.auth.api.signin.internal.Storage;

public final class SignInClient extends AccountClient implements app.signin.SignInClient {
    public static final int ZERO;
    /**
     * Always true once constructed, and returned by requiresSignIn().
     */
    public final boolean requiresSignIn;
    public final ClientSettings clientSettings;
    public final Bundle extras;
    /**
     * Copied from clientSettings at construction; onResult requires it to be non-null.
     */
    public final Integer sessionId;

    static {
        ZERO = 0;
    }

    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, Bundle bundle,
            com.google.android.gms.common.api.c_2.a_2 callbacks,
            com.google.android.gms.common.api.c_2.b_2 failedListener) {
        super(context, looper, 44, clientSettings, callbacks, failedListener);
        this.requiresSignIn = true;
        this.clientSettings = clientSettings;
        this.extras = bundle;
        this.sessionId = clientSettings.sessionId;
    }

    @Override
    public final void onResult(SignInCallbacks callbacks) {
        String message = ParcelUtil.xorDecode("", "");
        if (callbacks == null) {
            throw new NullPointerException(message);
        }
        try {
            Account account = this.clientSettings.account;
            if (account == null) {
                account = new Account(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            }
            GoogleSignInAccount googleSignInAccount = null;
            // A saved default account is looked up only when the account name matches a fixed
            // name; otherwise null is sent.
            if (ParcelUtil.xorDecode("", "").equals(account.name)) {
                googleSignInAccount = Storage.getInstance(this.context).getSavedDefaultGoogleSignInAccount();
            }
            // Throws if clientSettings carried no session id, before any binder work starts.
            Preconditions.checkNotNull(this.sessionId);
            SignInAccountRequest signInAccountRequest = new SignInAccountRequest(2, account, this.sessionId.intValue(), googleSignInAccount);
            RemoteProxy proxy = (SignInProxy) getService();
            Parcelable parcelable = new AccountResponse(1, signInAccountRequest);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(proxy.descriptor);
            // The 1 marks the following parcelable as present. The order of interface token,
            // marker, request and callback binder is the argument layout sent with transaction 12.
            data.writeInt(1);
            parcelable.writeToParcel(data, 0);
            data.writeStrongBinder(callbacks.asBinder());
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(12, data, reply, 0);
                // readException rethrows any exception the remote side wrote into the reply, and
                // the finally block recycles both parcels either way.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // ConnectionResult code 8 is INTERNAL_ERROR. The response reaches the callbacks
                // later, on the holder's handler, not synchronously.
                ConnectionResponse connectionResponse = new ConnectionResponse(1, new ConnectionResult(8, null), null);
                // This cast throws ClassCastException if callbacks is any other SignInCallbacks
                // implementation.
                ConnectionCallbackHolder holder = (ConnectionCallbackHolder) callbacks;
                holder.handler.post(new SignalFetchCallback(holder, connectionResponse, 1));
            } catch (RemoteException e2) {
                Log.wtf(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
            }
        }
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // An in-process binder returns its local SignInProxy directly, and a remote binder is
        // wrapped in a new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        if (queryLocalInterface instanceof SignInProxy) {
            return (SignInProxy) queryLocalInterface;
        }
        return new SignInProxy(iBinder);
    }

    @Override
    public final String getStartServiceAction() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final String getServiceDescriptor() {
        return ParcelUtil.xorDecode("", "");
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        String packageName = this.clientSettings.packageName;
        // When the settings name another package, that name is added to the shared extras bundle.
        // The same key is overwritten on later calls, and the Bundle returned is the instance this
        // client holds.
        if (!this.context.getPackageName().equals(packageName)) {
            this.extras.putString(ParcelUtil.xorDecode("", ""), packageName);
        }
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.requiresSignIn;
    }

    @Override
    public final void disconnect2() {
        // Starts a connect attempt with a fresh ConnectionResultHandler each time.
        beginConnect(new BaseGmsClient.ConnectionResultHandler());
    }
}
