/*
 * Carries a suspension cause to ApiClientController.handleSuspended, which is called on whatever
 * thread runs this runnable.
 */
package app.api.client;

// Reports a suspended connection on the manager's thread.
public final class ConnectionSuspendedRunnable implements Runnable {
    public final ApiClientController controller;
    public final int cause;

    public ConnectionSuspendedRunnable(ApiClientController controller, int cause) {
        this.controller = controller;
        this.cause = cause;
    }

    @Override
    public final void run() {
        this.controller.handleSuspended(this.cause);
    }
}
