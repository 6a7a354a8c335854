/*
 * Wraps a service binder in a RemoteProxy under the service's interface descriptor.
 */
package app.api;

import android.os.IBinder;

import ipc.RemoteProxy;

import app.http.ParcelUtil;

public final class ServiceProxy extends RemoteProxy {
   public ServiceProxy(IBinder binder) {
      super(binder, ParcelUtil.xorDecode("", ""));
   }
}
