// Stand-in for the minified Play services measurement task ky0: hands an event that reached the measurement
// service to its delivery on the worker thread.
package com.google.android.gms.internal.ads;

import app.measurement.AppServiceImpl;
import app.measurement.ClientConfig;
import app.measurement.UserEvent;

public final class ky0 implements Runnable {
    public final AppServiceImpl owner;
    public final UserEvent event;
    public final ClientConfig config;

    public ky0(AppServiceImpl owner, UserEvent event, ClientConfig config) {
        this.owner = owner;
        this.event = event;
        this.config = config;
    }

    @Override
    public final void run() {
        owner.deliverEvent(event, config);
    }
}
