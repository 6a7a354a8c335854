/*
 * Runs on the client's looper and dispatches messages on message.what. The messages come from
 * ClientServiceConnection and from task producers. Any message whose arg1 differs from
 * client.requestSequence is stale and is dropped; for the task-carrying types 1, 2 and 7 the task
 * is also cancelled and unregistered. Types 4, 5 and 3 report a ConnectionResult through
 * connectionResultCallback. Type 6 handles a disconnect, and types 1, 2 and 7 run a queued
 * ConnectionTask. Every path that drops or finishes a task clears its result under the task's own
 * monitor and removes it from holder.listeners under that list's monitor.
 */
package app.auth;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.http.ParcelUtil;

import com.google.android.gms.common.ConnectionResult;

public final class ClientHandler extends handlers.BaseHandler {
    public final BaseGmsClient client;

    public ClientHandler(BaseGmsClient baseGmsClient, Looper looper) {
        super(looper);
        this.client = baseGmsClient;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        ConnectionTask bTask;
        ConnectionResult result;

        // Discard outdated/stale messages
        if (this.client.requestSequence.get() != message.arg1) {
            int msgType = message.what;
            // Only these types carry a ConnectionTask in obj, so stale messages of types 3, 4, 5
            // and 6 are simply ignored.
            if (msgType == 2 || msgType == 1 || msgType == 7) {
                ConnectionTask task = (ConnectionTask) message.obj;
                task.cancel();
                // The result is cleared under the task's monitor, the same lock the run path holds
                // when it reads the result.
                synchronized (task) {
                    task.result = null;
                }
                // The list's own monitor is held while removing, so the removal does not
                // interleave with other users of the list.
                synchronized (task.holder.listeners) {
                    task.holder.listeners.remove(task);
                }
            }
            return;
        }

        // Drop the task when the client is no longer connecting
        int msgType = message.what;
        // Types 1, 7, 4 and 5 are handled only while isConnecting() is true.
        if ((msgType == 1 || msgType == 7) || (msgType == 4 || msgType == 5)) {
            boolean isConnecting = this.client.isConnecting();
            if (!isConnecting) {
                ConnectionTask task = (ConnectionTask) message.obj;
                task.cancel();
                synchronized (task) {
                    task.result = null;
                }
                synchronized (task.holder.listeners) {
                    task.holder.listeners.remove(task);
                    return;
                }
            }
        }

        // Binding returned no binder (4)
        if (message.what == 4) {
            // arg2 becomes the error code; ClientServiceConnection posts 16 for a null binder, so
            // that case stores ConnectionResult(16).
            this.client.lastConnectionResult = new ConnectionResult(message.arg2);
            boolean checked = this.client.checkedVersion;
            if (!checked) {
                BaseGmsClient baseGmsClientItem = this.client;
                String service_item = baseGmsClientItem.getStartServiceAction();
                boolean startsWith = false;
                if (!TextUtils.isEmpty(service_item)) {
                    if (!TextUtils.isEmpty(null)) {
                        try {
                            Class.forName(baseGmsClientItem.getStartServiceAction());
                            startsWith = true;
                        } catch (ClassNotFoundException e) {
                        }
                    }
                }
                if (startsWith) {
                    BaseGmsClient baseGmsClientItem2 = this.client;
                    if (!baseGmsClientItem2.checkedVersion) {
                        baseGmsClientItem2.setState(3, null);
                        return;
                    }
                }
            }
            ConnectionResult result2 = this.client.lastConnectionResult;
            ConnectionResult fallback_result = result2 != null ? result2 : new ConnectionResult(8);
            this.client.connectionResultCallback.onConnectionResult(fallback_result);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }

        // Report the stored result, or error 8 when none is stored (5)
        if (message.what == 5) {
            // Type 5 is posted for a null binder while the client is in state 3. It reports the
            // stored result, or code 8 when none is stored, for example after BinderAuthCallback
            // cleared it.
            result = this.client.lastConnectionResult;
            ConnectionResult fallback_result2 = result != null ? result : new ConnectionResult(8);
            this.client.connectionResultCallback.onConnectionResult(fallback_result2);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }

        // Result with an optional resolution intent (3)
        if (message.what == 3) {
            PendingIntent pendingIntent = null;
            // obj becomes the resolution only if it is a PendingIntent; anything else yields a
            // result with no resolution.
            if (message.obj instanceof PendingIntent) {
                Object obj = message.obj;
                pendingIntent = (PendingIntent) obj;
            }
            ConnectionResult pending_result = new ConnectionResult(message.arg2, pendingIntent);
            this.client.connectionResultCallback.onConnectionResult(pending_result);
            this.client.getClass();
            System.currentTimeMillis();
            return;
        }

        // Service disconnected (6)
        if (message.what == 6) {
            // State 5 is set before the suspension callback runs. Afterwards setStateIfExpected is
            // passed 5 as the expected state and 1 as the new one.
            this.client.setState(5, null);
            BaseGmsClient.ConnectionCallbacks onConnectionSuspended_callback = this.client.connectionCallbacks;
            if (onConnectionSuspended_callback != null) {
                // arg2 is passed on as the cause; ClientServiceConnection posts 1 here.
                onConnectionSuspended_callback.onConnectionSuspended(message.arg2);
            }
            this.client.getClass();
            System.currentTimeMillis();
            BaseGmsClient currentClient = this.client;
            BaseGmsClient.setStateIfExpected(currentClient, 5, 1, null);
            return;
        }

        // Drop the task when the client is not connected (2)
        if (message.what == 2 && !this.client.isConnected()) {
            bTask = (ConnectionTask) message.obj;
            bTask.cancel();
            synchronized (bTask) {
                bTask.result = null;
            }
            synchronized (bTask.holder.listeners) {
                bTask.holder.listeners.remove(bTask);
                return;
            }
        }

        // Run the queued task (1, 2, 7)
        if ((message.what == 2 || message.what == 1 || message.what == 7)) {
            ConnectionTask bTask2 = (ConnectionTask) message.obj;
            Object currentResult_obj;
            // The result is taken under the lock. A task already marked finished only triggers a
            // warning and is not blocked from running.
            synchronized (bTask2) {
                currentResult_obj = bTask2.result;
                if (bTask2.finished) {
                    String tag = ParcelUtil.xorDecode("", "");
                    StringBuilder sb_warn = new StringBuilder();
                    sb_warn.append(ParcelUtil.xorDecode("", ""));
                    sb_warn.append(bTask2.toString());
                    sb_warn.append(ParcelUtil.xorDecode("", ""));
                    Log.w(tag, sb_warn.toString());
                }
            }
            // A cancelled task has a null result, so it is skipped here but is still marked and
            // unregistered below.
            if (currentResult_obj != null) {
                bTask2.execute();
            }
            // After one pass the task is marked finished, its result is cleared and it leaves the
            // listener list, so the same message cannot run it again.
            synchronized (bTask2) {
                bTask2.finished = true;
            }
            synchronized (bTask2) {
                bTask2.result = null;
            }
            synchronized (bTask2.holder.listeners) {
                bTask2.holder.listeners.remove(bTask2);
            }
            return;
        }

        // Unknown message type — log error
        String error_msg = androidx.activity.StringHashHelpers.textWithNumber("", "", new StringBuilder(), message.what);
        Exception unknownMsgEx = new Exception();
        String tag = ParcelUtil.xorDecode("", "");
        Log.wtf(tag, error_msg, unknownMsgEx);
    }

}
