/*
 * Client for a remote service: API pairs a name with ClientBuilder and a client key. fetchConfig
 * wraps a ResultListParcel in an AdRequestCallback and submits it as a task that needs the PRIMARY
 * feature.
 */
package app.api;

import android.content.Context;

import app.api.client.TaskApiCall;

import app.auth.ResultListParcel;
import app.auth.ServiceResponder;

import app.binder.FeatureSet;

import app.certs.Feature;

import app.http.ParcelUtil;

import app.overlay.AdRequestCallback;

import com.google.android.gms.tasks.Task;

public final class ApiClient extends com.google.android.gms.common.api.b_2<ServiceResponder> {
   public static final com.google.android.gms.common.api.a_2<ServiceResponder> API;

   static {
      com.google.android.gms.common.api.a_2.f clientKey = new com.google.android.gms.common.api.a_2.f<>();
      ClientBuilder clientBuilder = new ClientBuilder();
      API = new com.google.android.gms.common.api.a_2<>(ParcelUtil.xorDecode("", ""), clientBuilder, clientKey);
   }

   public ApiClient(Context context) {
      // ServiceResponder.INSTANCE is the options object that ClientBuilder later casts back when
      // it builds a ServiceClient.
      super(context, API, ServiceResponder.INSTANCE, com.google.android.gms.common.api.b_2.a_2.b);
   }

   public final Task fetchConfig(ResultListParcel request) {
      TaskApiCall.Builder builder = new TaskApiCall.Builder();
      builder.features = new Feature[]{FeatureSet.PRIMARY};
      builder.autoResolve = false;
      builder.call = new AdRequestCallback(request);
      TaskApiCall call = builder.build();
      // The Task returned by the inherited c goes straight back to the caller.
      return this.c(2, call);
   }
}
