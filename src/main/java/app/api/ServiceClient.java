/*
 * Binder-based service client configured for ApiClient. It supplies the service descriptor and
 * start action, the minimum service version, the required features and extra request arguments,
 * and turns the returned binder into a ServiceProxy. The ServiceResponder options stay in
 * clientOptions and contribute only the optional extra string.
 */
package app.api;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;

import app.auth.AccountClient;
import app.auth.ClientSettings;
import app.auth.ServiceResponder;

import app.binder.FeatureSet;

import app.certs.Feature;

import app.http.ParcelUtil;

public final class ServiceClient extends AccountClient {
   public final ServiceResponder clientOptions;

   public ServiceClient(Context context, Looper looper, ClientSettings config, ServiceResponder options,
         ConnectionListener connectionListener, FailureListener failureListener) {
      super(context, looper, 270, config, connectionListener, failureListener);
      this.clientOptions = options;
   }

   @Override
   public final Bundle getGetServiceRequestExtraArgs() {
      ServiceResponder options = this.clientOptions;
      Bundle extras = new Bundle();
      String value = options.extraValue;
      // With no extra value the bundle is sent empty rather than holding a null entry.
      if (value != null) {
         extras.putString(ParcelUtil.xorDecode("", ""), value);
      }

      return extras;
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      ServiceProxy proxy;
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         proxy = null;
      } else {
         // A binder in the same process may already hold a ServiceProxy, which is reused; a remote
         // binder gets a new proxy wrapper.
         IInterface local = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
         if (local instanceof ServiceProxy) {
            proxy = (ServiceProxy)local;
         } else {
            proxy = new ServiceProxy(binder);
         }
      }

      return proxy;
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final Feature[] getRequiredFeatures() {
      return FeatureSet.ALL;
   }

   @Override
   public final String getServiceDescriptor() {
      return ParcelUtil.xorDecode("", "");
   }

   @Override
   public final String getStartServiceAction() {
      return ParcelUtil.xorDecode("", "");
   }

   @Override
   public final boolean isSupportedVersion() {
      return true;
   }
}
