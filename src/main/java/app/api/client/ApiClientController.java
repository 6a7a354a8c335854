/*
 * Runs one API client's connection and its queue of calls on the manager's handler thread. Calls
 * come in through enqueue. While the client is not connected they wait in pendingCalls and
 * connect() starts. Once connected, drainQueue hands them to tryExecuteCall, which first checks
 * the features each call requires against the ones the client offers. The client's callbacks (n0,
 * m0, s0) move onto the handler looper and then reset state, schedule a retry, or go to
 * handleFailure. handleFailure decides whether queued calls fail, wait for a retry or wait for
 * resolution. Timing is kept by delayed handler messages keyed by apiKey or by a FeatureKey.
 */
package app.api.client;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseIntArray;

import app.ads6.BackgroundTask2;
import app.ads6.TaskRunner;
import app.api.ServiceClient;
import app.auth.BaseGmsClient;
import app.auth.ClientSettings;
import app.auth.ErrorCodeMapper;
import app.auth.Objects2;
import com.google.android.gms.common.internal.Preconditions;
import app.certs.Feature;
import app.http.ParcelUtil;
import app.signin.SignInClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public final class ApiClientController<O extends com.google.android.gms.common.api.a_2.c_2>
        implements com.google.android.gms.common.api.c_2.a_2, com.google.android.gms.common.api.c_2.b_2 {
    /**
     * Built in the constructor on the manager's handler looper, with this controller passed as
     * both callback arguments, so its connection events come back to m0, n0 and s0.
     */
    public final com.google.android.gms.common.api.a_2.e_2 client;
    public final ApiKey<O> apiKey;
    public final GoogleApiManager manager;
    /**
     * Calls not yet run, in arrival order; a call leaves only when it is executed or finished with
     * a status or an exception.
     */
    public final LinkedList pendingCalls;
    public final HashSet pendingListeners;
    public final HashMap listenerHolders;
    public final int clientIndex;
    /**
     * Non-null only when client.o() was true at construction; connect() and handleFailure read it
     * only in that case.
     */
    public final ConnectionCallbackHolder signInCoordinator;
    /**
     * FeatureKeys that already have delayed messages 15 and 16 pending, so a repeated missing
     * feature only pushes message 15 back instead of reporting again.
     */
    public final ArrayList pendingFeatureKeys;
    /**
     * Holds a failure that arrived while the queue was empty, so the next enqueue can report it
     * again instead of reconnecting.
     */
    public ConnectionResult lastError;
    public int failureCount;
    /**
     * While true, handleFailure posts message 9 after 5 s instead of failing the queued calls;
     * resetState clears it and removes messages 9 and 11.
     */
    public boolean retryPending;
    public final ListenerRegistry resultTracker;

    public ApiClientController(GoogleApiManager googleApiManager, com.google.android.gms.common.api.b_2 api) {
        this.manager = googleApiManager;
        pendingCalls = new LinkedList();
        pendingListeners = new HashSet();
        listenerHolders = new HashMap();
        pendingFeatureKeys = new ArrayList();
        lastError = null;
        failureCount = 0;
        // The handler's looper is shared with the client so its callbacks can run without a thread
        // hop.
        Looper looper = googleApiManager.handler.getLooper();
        ClientSettings.Builder settingsBuilder = api.b();
        ClientSettings clientSettings = new ClientSettings(settingsBuilder.account, settingsBuilder.scopes, settingsBuilder.packageName, settingsBuilder.realPackageName);
        com.google.android.gms.common.api.a_2.a_3<?, O> clientBuilder = api.c.a;
        Preconditions.checkNotNull(clientBuilder);
        com.google.android.gms.common.api.a_2.e_2 apiClient = clientBuilder.a(api.a, looper, clientSettings, api.d, this, this);
        String str = api.b;
        // A service name from the api overrides the client's own only when the client is a
        // BaseGmsClient.
        if (str != null && (apiClient instanceof BaseGmsClient)) ((BaseGmsClient) apiClient).serviceName = str;
        if (str != null && (apiClient instanceof NonGmsServiceBrokerClient)) {
            ((NonGmsServiceBrokerClient) apiClient).getClass();
        }
        this.client = apiClient;
        this.apiKey = api.e;
        resultTracker = new ListenerRegistry();
        clientIndex = api.f_3;
        if (this.client.o()) {
            Context context = googleApiManager.context;
            Handler handler = googleApiManager.handler;
            Object obj = ConnectionCallbackHolder.PLACEHOLDER_LOCK;
            // The sign-in holder gets its own ClientSettings from a second api.b() call, so
            // connect() can set its sessionId without touching the main client's settings.
            ClientSettings.Builder signInSettingsBuilder = api.b();
            ClientSettings clientSettings2 = new ClientSettings(signInSettingsBuilder.account, signInSettingsBuilder.scopes, signInSettingsBuilder.packageName, signInSettingsBuilder.realPackageName);
            this.signInCoordinator = new ConnectionCallbackHolder(context, handler, clientSettings2);
        } else {
            this.signInCoordinator = null;
        }
    }

    public final void clearListeners(ConnectionResult connectionResult) {
        HashSet hashSet = this.pendingListeners;
        Iterator it = hashSet.iterator();
        if (it.hasNext()) {
            ConnectionResultListener next = (ConnectionResultListener) it.next();
            if (Objects2.equal(connectionResult, ConnectionResult.RESULT_SUCCESS)) this.client.f();
            next.getClass();
            throw null;
        }
        hashSet.clear();
    }

    /**
     * Finishes and removes every queued call with the given status, whatever each call's state.
     */
    public final void failPendingCalls(Status status) {
        Preconditions.checkHandlerThread(this.manager.handler);
        completePendingCalls(status, null, false);
    }

    /**
     * Finishes queued calls with either the status or the exception. With filterByState only calls
     * whose state is 2 are finished. Example: states 0, 2, 2 with the filter on finish and remove
     * the last two and leave the first queued.
     */
    public final void completePendingCalls(Status status, RuntimeException runtimeException, boolean filterByState) {
        Preconditions.checkHandlerThread(this.manager.handler);
        // exactly one of status and exception must be given
        if ((status == null) == (runtimeException == null)) throw new IllegalArgumentException(ParcelUtil.xorDecode("", ""));
        Iterator it = this.pendingCalls.iterator();
        while (it.hasNext()) {
            PendingCall next = (PendingCall) it.next();
            if (!filterByState || next.state == 2) {
                if (status != null) next.finish(status);
                else next.finish(runtimeException);
                // Removing through the iterator keeps the loop valid while the list shrinks.
                it.remove();
            }
        }
    }

    /**
     * Walks a copy of the queue so executed calls can be removed from the real list mid-loop. It
     * stops as soon as h() is false, which leaves the remaining calls queued in order. Calls for
     * which tryExecuteCall returns false also stay queued.
     */
    public final void drainQueue() {
        LinkedList linkedList;
        ArrayList arrayList = new ArrayList(linkedList = this.pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            PendingCall pendingCall = (PendingCall) arrayList.get(i);
            if (!this.client.h()) {
                return;
            }
            if (tryExecuteCall(pendingCall)) linkedList.remove(pendingCall);
        }
    }

    /**
     * Runs after a successful connection. It drops lastError, cancels the retry messages 9 and 11
     * if a retry was pending, runs the queued calls and restarts the keep-alive timer.
     */
    public final void resetState() {
        Preconditions.checkHandlerThread(this.manager.handler);
        lastError = null;
        clearListeners(ConnectionResult.RESULT_SUCCESS);
        if (retryPending) {
            Handler handler = this.manager.handler;
            ApiKey<O> apiKey = this.apiKey;
            handler.removeMessages(11, apiKey);
            this.manager.handler.removeMessages(9, apiKey);
            retryPending = false;
        }
        Iterator it = this.listenerHolders.values().iterator();
        if (it.hasNext()) {
            ((ListenerHolder) it.next()).getClass();
            throw null;
        }
        drainQueue();
        scheduleKeepAlive();
    }

    /**
     * Handles a suspended connection. It fails what the result tracker holds with a status of code
     * 20, whose message text depends on the cause (1 and 3 add their own text) and on any client
     * message. It then posts message 9 after 5 s and message 11 after 120 s, and clears the cached
     * availability codes so the next connect() checks them again.
     */
    public final void handleSuspended(int cause) {
        Preconditions.checkHandlerThread(this.manager.handler);
        lastError = null;
        retryPending = true;
        String clientMessage = this.client.n();
        ListenerRegistry resultTracker = this.resultTracker;
        resultTracker.getClass();
        StringBuilder sb = new StringBuilder(ParcelUtil.xorDecode("", ""));
        if (cause == 1) sb.append(ParcelUtil.xorDecode("", ""));
        else if (cause == 3) sb.append(ParcelUtil.xorDecode("", ""));
        if (clientMessage != null) {
            sb.append(ParcelUtil.xorDecode("", ""));
            sb.append(clientMessage);
        }
        resultTracker.clear(true, new Status(20, sb.toString()));
        Handler handler = this.manager.handler;
        ApiKey<O> apiKey = this.apiKey;
        handler.sendMessageDelayed(Message.obtain(handler, 9, apiKey), 5000L);
        Handler handler2 = this.manager.handler;
        handler2.sendMessageDelayed(Message.obtain(handler2, 11, apiKey), 120000L);
        this.manager.errorCodeMapper.errorCodes.clear();
        Iterator it = this.listenerHolders.values().iterator();
        if (it.hasNext()) {
            ((ListenerHolder) it.next()).getClass();
            throw null;
        }
    }

    /**
     * Removes any message 12 for this apiKey before posting a new one, so repeated calls push the
     * timer back instead of stacking messages.
     */
    public final void scheduleKeepAlive() {
        Handler handler = this.manager.handler;
        ApiKey<O> apiKey = this.apiKey;
        handler.removeMessages(12, apiKey);
        Handler handler2 = this.manager.handler;
        handler2.sendMessageDelayed(handler2.obtainMessage(12, apiKey), this.manager.keepAliveInterval);
    }

    /**
     * Prepares the call with the result tracker and the sign-in flag, then runs it against this
     * controller. A DeadObjectException is treated as a suspension with cause 1, then the client
     * is told to disconnect through b().
     */
    public final void executeCall(PendingCall pendingCall) {
        boolean requiresSignIn = this.client.o();
        pendingCall.prepare(this.resultTracker, requiresSignIn);
        try {
            pendingCall.execute(this);
        } catch (DeadObjectException unused) {
            m0(1);
            this.client.b(ParcelUtil.xorDecode("", ""));
        }
    }

    /**
     * Returns true when the call was run or finished, and false when it must stay queued while a
     * missing feature is waited on.
     */
    public final boolean tryExecuteCall(PendingCall pendingCall) {
        if (!(pendingCall instanceof FeatureGatedCall)) {
            executeCall(pendingCall);
            return true;
        }
        FeatureGatedCall featureGatedCall = (FeatureGatedCall) pendingCall;
        Feature[] requiredFeatures = featureGatedCall.getRequiredFeatures(this);
        Feature feature = null;
        if (requiredFeatures != null && requiredFeatures.length != 0) {
            // Builds a name-to-version map from the client's features; a null array counts as
            // empty, so every required feature is then missing.
            Feature[] availableFeatures = this.client.m();
            if (availableFeatures == null) availableFeatures = new Feature[0];
            int length = availableFeatures.length;
            androidx.collection.SimpleArrayMap featureVersions = new androidx.collection.ArrayMap<>(length);
            for (int i = 0; i < length; i++) {
                Feature feature2 = availableFeatures[i];
                featureVersions.put(feature2.name, feature2.getVersionCode());
            }
            // the first required feature that is missing or too old
            int length2 = requiredFeatures.length;
            for (int i2 = 0; i2 < length2; i2++) {
                Feature feature3 = requiredFeatures[i2];
                // Example: the client offers feature x at version 2 and the call needs x at
                // version 3; the lookup gives 2, 2 < 3, so x is the missing feature.
                Long availableVersion = (Long) featureVersions.getOrDefault(feature3.name, null);
                if (availableVersion == null || availableVersion < feature3.getVersionCode()) {
                    feature = feature3;
                    break;
                }
            }
        }
        if (feature == null) {
            executeCall(pendingCall);
            return true;
        }
        String name = this.client.getClass().getName();
        String str = feature.name;
        long versionCode = feature.getVersionCode();
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + name.length() + 77);
        sb.append(name).append(ParcelUtil.xorDecode("", "")).append(str).append(ParcelUtil.xorDecode("", "")).append(versionCode).append(ParcelUtil.xorDecode("", ""));
        Log.w(ParcelUtil.xorDecode("", ""), sb.toString());
        // If failure notification is off or the call declines it, the call ends at once with
        // UnsupportedApiCallException for the missing feature.
        if (!this.manager.notifyOnFailure || !featureGatedCall.shouldNotify(this)) {
            featureGatedCall.finish(new UnsupportedApiCallException(new com.google.android.gms.common.Feature(feature.name, feature.getVersionCode())));
            return true;
        }
        FeatureKey featureKey = new FeatureKey(this.apiKey, feature);
        // FeatureKey equality lets a fresh key find the one already waiting; in that case only
        // message 15 is moved 5 s later.
        int indexOf = this.pendingFeatureKeys.indexOf(featureKey);
        if (indexOf >= 0) {
            FeatureKey featureKey2 = (FeatureKey) this.pendingFeatureKeys.get(indexOf);
            this.manager.handler.removeMessages(15, featureKey2);
            Handler handler = this.manager.handler;
            Message obtain = Message.obtain(handler, 15, featureKey2);
            this.manager.getClass();
            handler.sendMessageDelayed(obtain, 5000L);
        } else {
            // A new missing feature posts message 15 after 5 s and 16 after 120 s, then reports a
            // ConnectionResult with code 2 to the manager's resolution path.
            this.pendingFeatureKeys.add(featureKey);
            Handler handler2 = this.manager.handler;
            Message obtain2 = Message.obtain(handler2, 15, featureKey);
            this.manager.getClass();
            handler2.sendMessageDelayed(obtain2, 5000L);
            Handler handler3 = this.manager.handler;
            Message obtain3 = Message.obtain(handler3, 16, featureKey);
            this.manager.getClass();
            handler3.sendMessageDelayed(obtain3, 120000L);
            ConnectionResult connectionResult = new ConnectionResult(2, null);
            if (!tryHandleResult(connectionResult)) this.manager.handleResolution(connectionResult, this.clientIndex);
        }
        return false;
    }

    /**
     * Takes GoogleApiManager.LOCK and returns false, so callers go on to manager.handleResolution.
     */
    public final boolean tryHandleResult(ConnectionResult connectionResult) {
        synchronized (GoogleApiManager.LOCK) {
            this.manager.getClass();
            return false;
        }
    }

    /**
     * Disconnects only when the client is connected, no listener holders exist and the result
     * tracker holds no pending entries or listeners. If the tracker is busy, the keep-alive timer
     * is restarted when reschedule is set. Returns true only when b() was called.
     */
    public final boolean tryDisconnect(boolean reschedule) {
        Preconditions.checkHandlerThread(this.manager.handler);
        if (!this.client.h() || this.listenerHolders.size() != 0) return false;
        ListenerRegistry resultTracker = this.resultTracker;
        if ((resultTracker.pending.isEmpty() && resultTracker.listeners.isEmpty()) ? false : true) {
            if (reschedule) scheduleKeepAlive();
            return false;
        }
        this.client.b(ParcelUtil.xorDecode("", ""));
        return true;
    }

    public final void connect() {
        Preconditions.checkHandlerThread(this.manager.handler);
        com.google.android.gms.common.api.a_2.e_2 apiClient = this.client;
        // Nothing to do when h() or e() already reports the client connected or connecting.
        if (apiClient.h() || apiClient.e()) return;
        try {
            ErrorCodeMapper errorCodeMapper = this.manager.errorCodeMapper;
            Context context = this.manager.context;
            errorCodeMapper.getClass();
            Preconditions.checkNotNull(context);
            int i = 0;
            if (apiClient.k()) {
                int clientVersion = apiClient.l();
                SparseIntArray sparseIntArray = errorCodeMapper.errorCodes;
                // Availability codes are cached per client version; -1 means the version has no
                // cached entry.
                int i2 = sparseIntArray.get(clientVersion, -1);
                if (i2 == -1) {
                    int i3 = 0;
                    while (true) {
                        if (i3 >= sparseIntArray.size()) {
                            i2 = -1;
                            break;
                        } else {
                            int keyAt = sparseIntArray.keyAt(i3);
                            // a higher version already known to succeed counts as success
                            if (keyAt > clientVersion && sparseIntArray.get(keyAt) == 0) {
                                i2 = 0;
                                break;
                            } else i3++;
                        }
                    }
                    if (i2 == -1) i2 = errorCodeMapper.listener.checkAvailability(context, clientVersion);
                    sparseIntArray.put(clientVersion, i2);
                }
                i = i2;
            }
            // A non-zero code is logged and handled as a connection failure without starting a
            // connection.
            if (i != 0) {
                ConnectionResult connectionResult = new ConnectionResult(i, null);
                String str = ParcelUtil.xorDecode("", "");
                String name = apiClient.getClass().getName();
                String resultText = connectionResult.toString();
                StringBuilder sb = new StringBuilder(name.length() + resultText.length() + 35);
                sb.append(ParcelUtil.xorDecode("", "")).append(name).append(ParcelUtil.xorDecode("", "")).append(resultText);
                Log.w(str, sb.toString());
                handleFailure(connectionResult, null);
                return;
            }
        } catch (IllegalStateException e3) {
            // An IllegalStateException during the check becomes a failure with code 10.
            handleFailure(new ConnectionResult(10), e3);
            return;
        }
        SignInCoordinator signInCoordinator = new SignInCoordinator(this.manager, apiClient, this.apiKey);
        // g() is called on any earlier sign-in client, then a new one is built with a sessionId
        // from the holder's identity hash and gets this attempt's coordinator as its callback.
        // With no scopes a BackgroundTask2 is posted; otherwise disconnect2() is called on the new
        // client.
        if (apiClient.o()) {
            ConnectionCallbackHolder signInClientHolder = this.signInCoordinator;
            Preconditions.checkNotNull(signInClientHolder);
            com.google.android.gms.common.api.a_2.e_2 signInClient = signInClientHolder.client;
            if (signInClient != null) signInClient.g();
            Integer valueOf = System.identityHashCode(signInClientHolder);
            ClientSettings clientSettings = signInClientHolder.settings;
            clientSettings.sessionId = valueOf;
            Context context2 = signInClientHolder.context;
            Handler handler = signInClientHolder.handler;
            signInClientHolder.client = (SignInClient) signInClientHolder.builder.a(context2, handler.getLooper(), clientSettings, clientSettings.clientOptions, signInClientHolder, signInClientHolder);
            signInClientHolder.callback = signInCoordinator;
            Set<Scope> set = signInClientHolder.scopes;
            if (set == null || set.isEmpty()) handler.post(new BackgroundTask2(1, signInClientHolder));
            else signInClientHolder.client.disconnect2();
        }
        try {
            // Starts the connection; the outcome comes back through the SignInCoordinator. A
            // SecurityException becomes a failure with code 10.
            apiClient.j(signInCoordinator);
        } catch (SecurityException e2) {
            handleFailure(new ConnectionResult(10), e2);
        }
    }

    /**
     * When the client is not connected the call is queued and a connection starts, unless
     * lastError has a non-zero code and a resolution, in which case that error is reported again.
     * When connected, a call that runs restarts the keep-alive timer, and one that must wait is
     * queued.
     */
    public final void enqueue(PendingCall pendingCall) {
        Preconditions.checkHandlerThread(this.manager.handler);
        boolean connected = this.client.h();
        LinkedList linkedList = this.pendingCalls;
        if (!connected) {
            linkedList.add(pendingCall);
            ConnectionResult connectionResult = this.lastError;
            if (connectionResult == null || (connectionResult.getErrorCode() == 0 || connectionResult.getResolution() == null)) connect();
            else handleFailure(connectionResult, null);
        } else if (tryExecuteCall(pendingCall)) {
            scheduleKeepAlive();
        } else {
            linkedList.add(pendingCall);
        }
    }

    /**
     * This callback may arrive on any thread; it runs handleSuspended directly only on the
     * handler's looper and posts it otherwise.
     */
    @Override
    public final void m0(int cause) {
        if (Looper.myLooper() == this.manager.handler.getLooper()) handleSuspended(cause);
        else this.manager.handler.post(new ConnectionSuspendedRunnable(this, cause));
    }

    /**
     * g() is called on any sign-in client, then lastError is dropped, the cached availability
     * codes are cleared and listeners are told. For a ServiceClient and any code but 24, the
     * manager's flag is set and message 19 is posted after 300 s.
     */
    public final void handleFailure(ConnectionResult connectionResult, RuntimeException runtimeException) {
        Preconditions.checkHandlerThread(this.manager.handler);
        ConnectionCallbackHolder signInClientHolder = this.signInCoordinator;
        if (signInClientHolder != null) {
            com.google.android.gms.common.api.a_2.e_2 signInClient = signInClientHolder.client;
            if (signInClient != null) signInClient.g();
        }
        Preconditions.checkHandlerThread(this.manager.handler);
        this.lastError = null;
        this.manager.errorCodeMapper.errorCodes.clear();
        clearListeners(connectionResult);
        com.google.android.gms.common.api.a_2.e_2 apiClient = this.client;
        if ((apiClient instanceof ServiceClient) && connectionResult.getErrorCode() != 24) {
            GoogleApiManager googleApiManager = this.manager;
            googleApiManager.pendingClientFlag = true;
            Handler handler = googleApiManager.handler;
            handler.sendMessageDelayed(handler.obtainMessage(19), 300000L);
        }
        // Code 4 fails every queued call with CLIENT_GONE_STATUS.
        if (connectionResult.getErrorCode() == 4) {
            failPendingCalls(GoogleApiManager.CLIENT_GONE_STATUS);
            return;
        }
        // With nothing queued the failure is only remembered for the next enqueue.
        if (this.pendingCalls.isEmpty()) {
            this.lastError = connectionResult;
            return;
        }
        // An exception fails all queued calls with that exception. With notification on, calls in
        // state 2 fail first and the rest wait for resolution or a retry (code 18 forces one);
        // otherwise they all fail with a status built from the result.
        if (runtimeException != null) {
            Preconditions.checkHandlerThread(this.manager.handler);
            completePendingCalls(null, runtimeException, false);
        } else if (this.manager.notifyOnFailure) {
            completePendingCalls(GoogleApiManager.statusFromResult(this.apiKey, connectionResult), null, true);
            if (!this.pendingCalls.isEmpty()) {
                if (tryHandleResult(connectionResult) || this.manager.handleResolution(connectionResult, this.clientIndex)) return;
                if (connectionResult.getErrorCode() == 18) retryPending = true;
                if (retryPending) {
                    Handler handler2 = this.manager.handler;
                    Message obtain = Message.obtain(handler2, 9, this.apiKey);
                    this.manager.getClass();
                    handler2.sendMessageDelayed(obtain, 5000L);
                    return;
                }
                failPendingCalls(GoogleApiManager.statusFromResult(this.apiKey, connectionResult));
            }
        } else {
            failPendingCalls(GoogleApiManager.statusFromResult(this.apiKey, connectionResult));
        }
    }

    /**
     * The connected callback, moved onto the handler looper like m0.
     */
    @Override
    public final void n0() {
        if (Looper.myLooper() == this.manager.handler.getLooper()) resetState();
        else this.manager.handler.post(new TaskRunner(1, this));
    }

    /**
     * Fails the queue with CANCELED_STATUS and clears the tracker. Then it enqueues an unregister
     * call for each listener key, taken from a copied array because enqueue may change the map.
     * Listeners are told with code 4, and c() gets a SignOutCallback if still connected.
     */
    public final void resetAndFailAll() {
        Preconditions.checkHandlerThread(this.manager.handler);
        Status status = GoogleApiManager.CANCELED_STATUS;
        failPendingCalls(status);
        ListenerRegistry resultTracker = this.resultTracker;
        resultTracker.getClass();
        resultTracker.clear(false, status);
        for (ListenerKey listenerKey : (ListenerKey[]) this.listenerHolders.keySet().toArray(new ListenerKey[0])) {
            enqueue(new UnregisterListenerCall(listenerKey, new TaskCompletionSource<>()));
        }
        clearListeners(new ConnectionResult(4));
        if (this.client.h()) this.client.c(new SignOutCallback(this));
    }

    /**
     * Connection failure callback; it is passed straight to handleFailure, which checks that it
     * runs on the handler thread.
     */
    @Override
    public final void s0(ConnectionResult connectionResult) {
        handleFailure(connectionResult, null);
    }
}
