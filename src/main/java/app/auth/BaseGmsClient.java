/*
 * Abstract client that binds to a remote service and moves through a state machine guarded by
 * stateLock: 1 is disconnected, 2 and 3 are connecting, 4 is connected with a live interface, and
 * in 5 getService throws DeadObjectException. connect checks availability, then beginConnect moves
 * to state 2, where setState registers a fresh ClientServiceConnection with the connection
 * manager. When the default result callback sees success, getRemoteService builds a ServiceRequest
 * and sends it through the InitCallback held under serviceLock. requestSequence is bumped on every
 * disconnect or rebind, and its current value travels with handler messages and connection objects
 * to tag the attempt they belong to.
 */
package app.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;

import app.api.client.DisconnectRunnable;
import app.api.client.SignOutCallback;
import app.certs.Feature;
import app.certs.PlayServicesAvailability;
import app.http.ParcelUtil;
import app.telemetry.TelemetryLoggingClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseGmsClient<T extends IInterface> {
    /**
     * Account name used by getRemoteService when requiresAccount is true but getAccount returns
     * null.
     */
    public static final String defaultAccountName;
    /**
     * Shared zero-length array returned by getRequiredFeatures by default and sent as
     * requiredFeatures in each request.
     */
    public static final Feature[] EMPTY_FEATURES;
    /**
     * Describes the current bind: lock holds the start-service action, payload the value bound as
     * the package, and pending whether dynamic lookup is used. setState replaces it on each bind.
     */
    public ConnectionSpec connectionSpec;
    /**
     * Entry point that getRemoteService sends its request through; it is read and cleared only
     * under serviceLock.
     */
    public InitCallback service;
    public ConnectionResultCallback connectionResultCallback;
    /**
     * Connection registered with the manager for the current bind; setState unregisters it before
     * building a new one and when returning to state 1.
     */
    public ClientServiceConnection serviceConnection;
    public final Context context;
    public final ClientManagerBase connectionManager;
    public final PlayServicesAvailability availability;
    public final ClientHandler handler;
    public final int clientVersion;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener connectionFailedListener;
    public final String clientClassName;
    /**
     * Guards state, serviceInterface, serviceConnection and connectionSpec in setState and in the
     * state readers.
     */
    public final Object stateLock = new Object();
    /**
     * Guards only the service field, so disconnect cannot clear it while getRemoteService is
     * sending through it.
     */
    public final Object serviceLock = new Object();
    /**
     * ConnectionTask objects whose results disconnect clears; the list itself serves as the lock
     * for every access.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Starts at 1, the disconnected state.
     */
    public int state = 1;
    public ConnectionResult lastConnectionResult = null;
    public boolean checkedVersion = false;
    /**
     * Volatile so getCurrentFeatures on any thread sees the latest stored reply.
     */
    public volatile ServiceRequestParcel response = null;
    /**
     * Attempt counter: disconnect and each rebind in setState increment it, and its current value
     * is attached to handler messages, connections and callback holders.
     */
    public final AtomicInteger requestSequence = new AtomicInteger(0);
    public IInterface serviceInterface;
    /**
     * Kept across disconnect, which never resets it.
     */
    public volatile String connectAddress = null;
    public volatile String serviceName;

    static {
        ParcelUtil.xorDecode("", "");
        defaultAccountName = ParcelUtil.xorDecode("", "");
        EMPTY_FEATURES = new Feature[0];
        ParcelUtil.xorDecode("", "");
        ParcelUtil.xorDecode("", "");
    }

    /**
     * Convenience constructor: it uses the shared ClientManagerBase and
     * PlayServicesAvailability.INSTANCE, rejects null callbacks up front, and passes a null class
     * name so setState falls back to the context's class name.
     */
    public BaseGmsClient(Context context2, Looper looper, int i, ConnectionCallbacks connectionCallbacks2, OnConnectionFailedListener onConnectionFailedListener) {
        this(context2, looper, ClientManagerBase.getInstance(context2), PlayServicesAvailability.INSTANCE, i, Preconditions.checkNotNull(connectionCallbacks2), Preconditions.checkNotNull(onConnectionFailedListener), (String) null);
    }

    public BaseGmsClient(Context context2, Looper looper, ClientManagerBase clientManager, PlayServicesAvailability playServicesAvailability, int i, ConnectionCallbacks connectionCallbacks2, OnConnectionFailedListener onConnectionFailedListener, String str) {
        Objects.requireNonNull(context2, ParcelUtil.xorDecode("", ""));
        this.context = context2;
        // The looper is only checked and handed to the ClientHandler; it is not stored.
        Objects.requireNonNull(looper, ParcelUtil.xorDecode("", ""));
        Objects.requireNonNull(clientManager, ParcelUtil.xorDecode("", ""));
        this.connectionManager = clientManager;
        Preconditions.checkNotNull(playServicesAvailability, ParcelUtil.xorDecode("", ""));
        this.availability = playServicesAvailability;
        // Every message this class sends goes through this handler on the given looper.
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = i;
        this.connectionCallbacks = connectionCallbacks2;
        this.connectionFailedListener = onConnectionFailedListener;
        this.clientClassName = str;
    }

    /**
     * Stores the address, then tears down the current connection; since disconnect does not touch
     * connectAddress, getConnectAddress still returns the new value afterwards.
     */
    public final void resetWithAddress(String str) {
        this.connectAddress = str;
        disconnect();
    }

    /**
     * Central state transition. State 4 must come with a non-null interface and every other state
     * with null, so setState(4, null) or setState(2, proxy) fails the checkArgument before any
     * field changes.
     */
    public final void setState(int i, IInterface iInterface) {
        Preconditions.checkArgument((i == 4) == (iInterface != null));
        synchronized (this.stateLock) {
            this.state = i;
            this.serviceInterface = iInterface;
            if (i != 1) {
                // Entering 2 or 3 always starts a fresh bind; an existing connection is
                // unregistered first and the sequence bumped, so the old ClientServiceConnection's
                // number no longer equals the current one.
                if (i == 2 || i == 3) {
                    if (!(this.serviceConnection == null || this.connectionSpec == null)) {
                        Log.e(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") + ((String) this.connectionSpec.lock) + ParcelUtil.xorDecode("", "") + ((String) this.connectionSpec.payload));
                        this.connectionManager.unregisterListener((String) Preconditions.checkNotNull(this.connectionSpec.lock), (String) this.connectionSpec.payload, this.serviceConnection, this.connectionSpec.pending);
                        this.requestSequence.incrementAndGet();
                    }
                    // If the sequence was 4 and an old connection was just dropped, the new
                    // connection is built with 5.
                    int i2 = this.requestSequence.get();
                    ClientServiceConnection clientServiceConnection = new ClientServiceConnection(this, i2);
                    this.serviceConnection = clientServiceConnection;
                    // pending comes from isSupportedVersion, so by default it is true only when
                    // getMinApkVersion() is at least 211700000.
                    this.connectionSpec = new ConnectionSpec(ParcelUtil.xorDecode("", ""), getStartServiceAction(), isSupportedVersion());
                    // With the default isSupportedVersion, pending already implies a minimum
                    // version of 211700000 or more, so this check can only fire when a subclass
                    // overrides one of the two methods.
                    if (this.connectionSpec.pending && getMinApkVersion() < 17895000) {
                        throw new IllegalStateException(ParcelUtil.xorDecode("", "").concat(String.valueOf(this.connectionSpec.lock)));
                    }
                    String startServiceAction = (String) this.connectionSpec.lock;
                    Preconditions.checkNotNull(startServiceAction);
                    String startServicePackage = (String) this.connectionSpec.payload;
                    // A null clientClassName, as passed by the short constructor, makes the
                    // context's class name identify this client to the manager.
                    String realClientName = this.clientClassName == null ? this.context.getClass().getName() : this.clientClassName;
                    boolean useDynamicLookup = this.connectionSpec.pending;
                    // Subclass hook, run after the spec is built and before bindService is called.
                    onConnectionSetup();
                    // A false result from bindService does not throw: it posts message 7 to the
                    // handler with the current sequence and an ErrorConnectionCallback carrying
                    // code 16.
                    if (!this.connectionManager.bindService(new ServiceIdentity(startServiceAction, startServicePackage, useDynamicLookup), clientServiceConnection, realClientName, null)) {
                        Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "") + ((String) this.connectionSpec.lock) + ParcelUtil.xorDecode("", "") + ((String) this.connectionSpec.payload));
                        this.handler.sendMessage(this.handler.obtainMessage(7, this.requestSequence.get(), -1, new ErrorConnectionCallback(this, 16)));
                    }
                } else if (i == 4) {
                    Preconditions.checkNotNull(iInterface);
                    System.currentTimeMillis();
                }
            } else if (this.serviceConnection != null) {
                this.connectionManager.unregisterListener((String) Preconditions.checkNotNull(this.connectionSpec.lock), (String) this.connectionSpec.payload, this.serviceConnection, this.connectionSpec.pending);
                this.serviceConnection = null;
            }
        }
    }

    /**
     * Subclasses wrap the bound IBinder in their own interface type T.
     */
    public abstract T createServiceInterface(IBinder iBinder);

    /**
     * Compare-and-set on the state: the check and setState run under one hold of stateLock, so no
     * other transition can slip between them. setState locks the same monitor again, which is
     * allowed because Java monitors are reentrant. A differing state returns false and changes
     * nothing.
     */
    public static boolean setStateIfExpected(BaseGmsClient client, int expectedState, int newState, IInterface iInterface) {
        synchronized (client.stateLock) {
            if (client.state != expectedState) {
                return false;
            }
            client.setState(newState, iInterface);
            return true;
        }
    }

    /**
     * Posts a DisconnectRunnable that wraps holder to the handler reached through
     * holder.owner.manager, not to this client's own handler.
     */
    public final void notifyOnMainThread(SignOutCallback holder) {
        holder.owner.manager.handler.post(new DisconnectRunnable(holder));
    }

    /**
     * Subclasses return true to make getRemoteService attach an account and, when one is given,
     * the account service's binder.
     */
    public boolean requiresAccount() {
        return false;
    }

    public boolean isSupportedVersion() {
        return getMinApkVersion() >= 211700000;
    }

    /**
     * Both 2 and 3 count as connecting; reading under stateLock pairs this with setState's writes.
     */
    public final boolean isConnecting() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.state == 2 || this.state == 3;
        }
        return z;
    }

    /**
     * Valid only in state 4 with a spec present; it returns the spec's payload, which setState
     * fills in on each bind, and throws otherwise.
     */
    public final String getConnectedServiceName() {
        if (!isConnected() || this.connectionSpec == null) {
            throw new RuntimeException(ParcelUtil.xorDecode("", ""));
        }
        return (String) this.connectionSpec.payload;
    }

    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    public void onConnectionSetup() {
    }

    /**
     * Reads the volatile response once into a local, so the null check and the features read see
     * the same object; it returns null while response is unset.
     */
    public final Feature[] getCurrentFeatures() {
        ServiceRequestParcel serviceRequestParcel = this.response;
        if (serviceRequestParcel == null) {
            return null;
        }
        return serviceRequestParcel.features;
    }

    public int getMinApkVersion() {
        return PlayServicesAvailability.PLAY_SERVICES_VERSION;
    }

    public final String getConnectAddress() {
        return this.connectAddress;
    }

    public final boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * Bumps the sequence first, so anything tagged earlier carries a stale number before teardown
     * starts. It then clears each task's result under that task's own lock, empties the list,
     * drops the InitCallback under serviceLock, and last moves to state 1, which unregisters the
     * connection.
     */
    public final void disconnect() {
        this.requestSequence.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                ConnectionTask connectionTask = (ConnectionTask) this.listeners.get(i);
                synchronized (connectionTask) {
                    connectionTask.result = null;
                }
            }
            this.listeners.clear();
        }
        synchronized (this.serviceLock) {
            this.service = null;
        }
        setState(1, (IInterface) null);
    }

    public abstract String getServiceDescriptor();

    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public final boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.state == 4;
        }
        return z;
    }

    /**
     * Builds a ServiceRequest and sends it through the stored InitCallback. The request starts
     * with empty scopes, an empty bundle and empty feature arrays. It then gets the package name
     * as accountName, the subclass extras, the given scopes and, when requiresAccount is true, an
     * account; null scopes keep the empty default.
     */
    public final void getRemoteService(AccountService accountService, Set<Scope> scopes) {
        Bundle extras = getGetServiceRequestExtraArgs();
        Object creator = ServiceRequest.CREATOR;
        int clientVersion = this.clientVersion;
        String serviceName = this.serviceName;
        int playServicesVersion = PlayServicesAvailability.PLAY_SERVICES_VERSION;
        Scope[] emptyScopes = ServiceRequest.EMPTY_SCOPES;
        Bundle requestBundle = new Bundle();
        Feature[] defaultFeatures = ServiceRequest.EMPTY_FEATURES;
        ServiceRequest request = new ServiceRequest(6, clientVersion, playServicesVersion, null, null, emptyScopes, requestBundle, null, defaultFeatures, defaultFeatures, true, 0, false, serviceName);
        request.accountName = this.context.getPackageName();
        request.extras = extras;
        if (scopes != null) {
            request.scopes = scopes.toArray(new Scope[0]);
        }
        if (requiresAccount()) {
            Account account = getAccount();
            // A missing account is replaced by one built from defaultAccountName rather than sent
            // as null.
            if (account == null) {
                account = new Account(defaultAccountName, ParcelUtil.xorDecode("", ""));
            }
            request.account = account;
            // The callback binder is attached only for clients that require an account;
            // ConnectionResultHandler passes null here, so that path never sets it.
            if (accountService != null) {
                request.callbackBinder = accountService.asBinder();
            }
        }
        request.requiredFeatures = EMPTY_FEATURES;
        request.optionalFeatures = getRequiredFeatures();
        // Only TelemetryLoggingClient subclasses set useAllFeatures.
        if (this instanceof TelemetryLoggingClient) {
            request.useAllFeatures = true;
        }
        try {
            // Sending while holding serviceLock keeps disconnect from clearing service mid-call;
            // the CallbackHolder carries the current sequence.
            synchronized (this.serviceLock) {
                InitCallback initCallback = this.service;
                if (initCallback != null) {
                    initCallback.sendCallback(new CallbackHolder(this, this.requestSequence.get()), request);
                } else {
                    Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
                }
            }
        } catch (DeadObjectException e) {
            Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
            this.handler.sendMessage(this.handler.obtainMessage(6, this.requestSequence.get(), 3));
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), e);
            int sequence = this.requestSequence.get();
            BinderAuthCallback postInitCallback = new BinderAuthCallback(this, 8, null, null);
            this.handler.sendMessage(this.handler.obtainMessage(1, sequence, -1, postInitCallback));
        }
    }

    /**
     * The default null is replaced by the default-named account in getRemoteService when
     * requiresAccount is true.
     */
    public Account getAccount() {
        return null;
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionSuspended(int i);
    }

    public interface ConnectionResultCallback {
        void onConnectionResult(ConnectionResult connectionResult);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    public abstract String getStartServiceAction();

    /**
     * The callback is stored before setState(2) starts binding, so it is in place before any bind
     * work begins.
     */
    public final void beginConnect(ConnectionResultCallback connectionResultCallback) {
        ParcelUtil.xorDecode("", "");
        this.connectionResultCallback = connectionResultCallback;
        setState(2, (IInterface) null);
    }

    /**
     * Checks Play services availability against getMinApkVersion(). A nonzero code aborts: the
     * state goes to 1, a fresh ConnectionResultHandler is installed, and message 3 with the code
     * as arg2 is posted instead of binding. A zero code starts the bind through beginConnect.
     */
    public final void connect() {
        PlayServicesAvailability playServicesAvailability = this.availability;
        Context context2 = this.context;
        int minApkVersion = getMinApkVersion();
        int checkAvailability = playServicesAvailability.checkAvailability(context2, minApkVersion);
        if (checkAvailability != 0) {
            setState(1, (IInterface) null);
            ConnectionResultHandler resultHandler = new ConnectionResultHandler();
            ParcelUtil.xorDecode("", "");
            this.connectionResultCallback = resultHandler;
            this.handler.sendMessage(this.handler.obtainMessage(3, this.requestSequence.get(), checkAvailability, (Object) null));
            return;
        }
        beginConnect(new ConnectionResultHandler());
    }

    /**
     * Default result callback: error code 0 sends the service request with no account service and
     * the subclass scopes, and any other code goes to connectionFailedListener if one was given.
     */
    public final class ConnectionResultHandler implements ConnectionResultCallback {
        public ConnectionResultHandler() {
        }

        @Override
        public final void onConnectionResult(ConnectionResult connectionResult) {
            boolean z = connectionResult.getErrorCode() != 0;
            BaseGmsClient<T> client = BaseGmsClient.this;
            if (!z) {
                client.getRemoteService((AccountService) null, client.getScopes());
            } else if (client.connectionFailedListener != null) {
                client.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }

    /**
     * State 5 raises DeadObjectException and any state other than 4 raises IllegalStateException.
     * In state 4, setState guarantees a non-null interface, which is then cast to T unchecked.
     */
    public final T getService() throws DeadObjectException {
        IInterface iInterface;
        synchronized (this.stateLock) {
            if (this.state == 5) {
                throw new DeadObjectException();
            }
            if (!isConnected()) {
                throw new IllegalStateException(ParcelUtil.xorDecode("", ""));
            }
            iInterface = this.serviceInterface;
            Preconditions.checkNotNull(iInterface, ParcelUtil.xorDecode("", ""));
        }
        return (T) iInterface;
    }
}
