/*
 * Routes API calls through a Handler on a dedicated HandlerThread, using one ApiClientController
 * per API key. enqueueCall wraps a TaskApiCall in a FeatureGatedCall and posts it as message 4.
 * handleMessage then finds or creates the controller for that API's key and queues the call. The
 * other message codes act on an existing controller by key: retry a connection (9), give up a
 * pending retry (11), try to disconnect (12), resume or fail calls that wait on a feature (15,
 * 16), or clear pendingClientFlag (19). In this class, controllers are created only inside
 * handleMessage.
 */
package app.api.client;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Pair;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.auth.ErrorCodeMapper;
import app.certs.ErrorDialogHelper;
import app.certs.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.internal.Preconditions;
import handlers.BaseHandler;

// Runs every API's calls on one background thread: one controller (and client) per API key.
public final class GoogleApiManager implements Handler.Callback {
    public static final Status CLIENT_GONE_STATUS = new Status(4);
    public static final Status CANCELED_STATUS = new Status(4);
    public static final Object LOCK = new Object();
    /**
     * This is the lazily created singleton that getInstance returns.
     */
    public static GoogleApiManager instance;

    public final Context context;
    public final BaseHandler handler;
    public final ErrorDialogHelper availability;
    public final ErrorCodeMapper errorCodeMapper;
    /**
     * Maps an API's key to its controller, with a concurrency level of 1 (a single writer
     * expected).
     */
    public final ConcurrentHashMap controllers = new ConcurrentHashMap(5, 0.75f, 1);
    /**
     * Ids start at 1, and each call to nextApiId returns a new one.
     */
    public final AtomicInteger apiIds = new AtomicInteger(1);
    public long keepAliveInterval = 10000L;
    public volatile boolean notifyOnFailure = true;
    public boolean pendingClientFlag = false;

    public GoogleApiManager(Context context, android.os.Looper looper, ErrorDialogHelper availability) {
        this.context = context;
        this.handler = new BaseHandler(looper, this);
        this.availability = availability;
        this.errorCodeMapper = new ErrorCodeMapper(availability);
    }

    public static GoogleApiManager getInstance(Context context) {
        // LOCK makes sure that only one manager and only one handler thread are ever created, even
        // when called from several threads at once.
        synchronized (LOCK) {
            if (instance == null) {
                // The thread has to be started before getLooper is called, because
                // HandlerThread.getLooper returns null for a thread that is not alive.
                HandlerThread thread = new HandlerThread(GoogleApiManager.class.getSimpleName(), 9);
                thread.start();
                // It keeps the application context, so the singleton does not hold on to the
                // caller's Context.
                instance = new GoogleApiManager(context.getApplicationContext(), thread.getLooper(), ErrorDialogHelper.INSTANCE2);
            }
            return instance;
        }
    }

    public static Status statusFromResult(ApiKey<?> apiKey, ConnectionResult connectionResult) {
        return new Status(connectionResult, null);
    }

    public final int nextApiId() {
        // For example, the first call returns 1 and the next one returns 2.
        return this.apiIds.getAndIncrement();
    }

    public final void enqueueCall(com.google.android.gms.common.api.b_2 api, int method, TaskApiCall call, TaskCompletionSource source) {
        FeatureGatedCall pendingCall = new FeatureGatedCall(method, call, source);
        // The call is posted instead of queued directly, so the controller lookup and enqueue
        // happen on the handler thread in the order the messages were posted.
        this.handler.sendMessage(this.handler.obtainMessage(4, new Pair(api, pendingCall)));
    }

    // Offers the user a way to resolve the failure; true when a notification was shown
    public final boolean handleResolution(ConnectionResult connectionResult, int clientIndex) {
        // Without a resolution, nothing is shown and the result is false.
        if (!connectionResult.hasResolution()) {
            return false;
        }
        this.availability.showNotification(this.context, connectionResult.getErrorCode(), connectionResult.getResolution());
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ApiClientController controller;
        switch (message.what) {
            case 4: {
                Pair pair = (Pair) message.obj;
                com.google.android.gms.common.api.b_2 api = (com.google.android.gms.common.api.b_2) pair.first;
                // The first call for an API key creates its controller, and later calls reuse it.
                controller = (ApiClientController) this.controllers.get(api.e);
                if (controller == null) {
                    controller = new ApiClientController(this, api);
                    this.controllers.put(api.e, controller);
                }
                controller.enqueue((PendingCall) pair.second);
                return true;
            }
            case 9:
                controller = (ApiClientController) this.controllers.get(message.obj);
                // Checking retryPending makes a retry message that arrives after a give-up
                // (message 11) do nothing.
                if (controller != null && controller.retryPending) {
                    // Throws if this is not running on the handler's thread.
                    Preconditions.checkHandlerThread(this.handler);
                    controller.connect();
                }
                return true;
            case 11:
                controller = (ApiClientController) this.controllers.get(message.obj);
                if (controller != null && controller.retryPending) {
                    // Removing both kinds of message for this key stops any later retry or a
                    // second give-up. The queued calls then fail with status 22, and the client's
                    // b is called with null.
                    this.handler.removeMessages(11, controller.apiKey);
                    this.handler.removeMessages(9, controller.apiKey);
                    controller.retryPending = false;
                    controller.failPendingCalls(new Status(22));
                    controller.client.b(null);
                }
                return true;
            case 12:
                controller = (ApiClientController) this.controllers.get(message.obj);
                if (controller != null) {
                    controller.tryDisconnect(true);
                }
                return true;
            case 15: {
                FeatureKey key = (FeatureKey) message.obj;
                controller = (ApiClientController) this.controllers.get(key.apiKey);
                // Acts only while the feature key is still pending and no retry is waiting. If
                // client.h() is true the queue is drained; otherwise a connection is started.
                if (controller != null && controller.pendingFeatureKeys.contains(key) && !controller.retryPending) {
                    if (controller.client.h()) {
                        controller.drainQueue();
                    } else {
                        controller.connect();
                    }
                }
                return true;
            }
            case 16: {
                FeatureKey key = (FeatureKey) message.obj;
                controller = (ApiClientController) this.controllers.get(key.apiKey);
                // remove is true only for the first message with this key, so a duplicate 16 does
                // nothing.
                if (controller != null && controller.pendingFeatureKeys.remove(key)) {
                    this.handler.removeMessages(15, key);
                    this.handler.removeMessages(16, key);
                    // Calls still waiting for the feature fail
                    ArrayList failed = new ArrayList();
                    // Matching calls are collected first and removed afterwards, so the queue is
                    // not changed while it is being iterated.
                    Iterator it = controller.pendingCalls.iterator();
                    while (it.hasNext()) {
                        Object call = it.next();
                        if (call instanceof FeatureGatedCall) {
                            Feature[] features = ((FeatureGatedCall) call).getRequiredFeatures(controller);
                            // A call with null features never matches.
                            if (features != null && java.util.Arrays.asList(features).contains(key.feature)) {
                                failed.add(call);
                            }
                        }
                    }
                    for (Object call : failed) {
                        // Each call is taken off the queue and then finished with an
                        // UnsupportedApiCallException that names the feature and its version.
                        controller.pendingCalls.remove(call);
                        ((FeatureGatedCall) call).finish(new UnsupportedApiCallException(new com.google.android.gms.common.Feature(key.feature.name, key.feature.getVersionCode())));
                    }
                }
                return true;
            }
            case 19:
                this.pendingClientFlag = false;
                return true;
            default:
                // Returning false tells the Handler that this code was not handled.
                return false;
        }
    }
}
