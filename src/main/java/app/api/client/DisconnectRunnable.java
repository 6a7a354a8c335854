/*
 * Calls b on the signed-out API's client, passing the client's own class name, on whatever thread
 * runs it.
 */
package app.api.client;

// Disconnects the client of a signed-out API.
public final class DisconnectRunnable implements Runnable {
    public final SignOutCallback holder;

    public DisconnectRunnable(SignOutCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.a_2.e_2 client = this.holder.owner.client;
        client.b(client.getClass().getName());
    }
}
