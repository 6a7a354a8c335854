/*
 * Turns bind callbacks for a BaseGmsClient into messages on the client's handler, so that
 * ClientHandler acts on them on its looper. A null binder posts type 4, or type 5 with
 * checkedVersion set when the client is in state 3. Both carry the current request sequence as
 * arg1 and 16 as arg2. A real binder is stored as client.service and is followed by a type 7
 * message carrying an ErrorConnectionCallback. A disconnect clears service and posts type 6.
 */
package app.auth;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Message;

import app.http.ParcelUtil;

public final class ClientServiceConnection implements ServiceConnection {
    public final BaseGmsClient client;
    public final int connectionId;
    public ClientServiceConnection(BaseGmsClient baseGmsClient, int connectionId2) {
        this.client = baseGmsClient;
        this.connectionId = connectionId2;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        BaseGmsClient bGmsClient;

        if (iBinder == null) {
            int version_code;
            // The state is read under stateLock so that one consistent value picks the message
            // type.
            synchronized (this.client.stateLock) {
                version_code = this.client.state;
            }
            int msgType = 4;
            if (version_code == 3) {
                this.client.checkedVersion = true;
                msgType = 5;
            }
            BaseGmsClient baseGmsClient = this.client;
            Handler connectedHandler = baseGmsClient.handler;
            Message connectedMessage = connectedHandler.obtainMessage(msgType, baseGmsClient.requestSequence.get(), 16);
            connectedHandler.sendMessage(connectedMessage);
            return;
        }

        // service is written under serviceLock, the same lock onServiceDisconnected holds when it
        // clears the field.
        synchronized (this.client.serviceLock) {
            bGmsClient = this.client;
            String serviceDescriptor = ParcelUtil.xorDecode("", "");
            // queryLocalInterface returns an object only for a binder in this process; otherwise
            // the binder is wrapped in a CallbackProxy.
            IInterface localInterface = iBinder.queryLocalInterface(serviceDescriptor);
            if (localInterface != null && (localInterface instanceof InitCallback)) {
                bGmsClient.service = (InitCallback) localInterface;
            } else {
                bGmsClient.service = new CallbackProxy(iBinder);
            }
        }

        BaseGmsClient connectedClient = this.client;
        int connectionIdValue = this.connectionId;
        connectedClient.getClass();
        ErrorConnectionCallback connCallback = new ErrorConnectionCallback(connectedClient, 0);
        bGmsClient = this.client;
        Handler finalHandler = bGmsClient.handler;
        // connectionId is sent as arg1, so ClientHandler discards this message unless it still
        // equals requestSequence.
        finalHandler.sendMessage(finalHandler.obtainMessage(7, connectionIdValue, -1, connCallback));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.serviceLock) {
            BaseGmsClient bGmsClient = this.client;
            bGmsClient.service = null;
        }
        BaseGmsClient bGmsClient = this.client;
        Handler targetHandler = bGmsClient.handler;
        // arg2 of 1 becomes the cause that ClientHandler passes to onConnectionSuspended.
        Message targetMessage = targetHandler.obtainMessage(6, this.connectionId, 1);
        targetHandler.sendMessage(targetMessage);
    }

}
