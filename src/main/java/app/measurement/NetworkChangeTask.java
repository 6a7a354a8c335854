/*
 * Runnable posted by ConnectivityReceiver on a connectivity change; running it asks the owning
 * uploader to schedule an upload.
 */
package app.measurement;

public final class NetworkChangeTask implements Runnable {
    public final ConnectivityReceiver receiver;

    public NetworkChangeTask(ConnectivityReceiver connectivityReceiver, boolean connected) {
        this.receiver = connectivityReceiver;
    }

    @Override
    public final void run() {
        this.receiver.owner.scheduleUpload();
    }
}
