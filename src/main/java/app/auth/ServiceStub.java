/*
 * Base Binder stub for ServiceApi implementations, created with a null descriptor.
 */
package app.auth;

import ipc.RemoteStub;

public abstract class ServiceStub extends RemoteStub implements ServiceApi {

    public static final int SERVICE_VERSION = 0;

    protected ServiceStub() {
        super(null);
    }
}
