/*
 * Factory that turns the options registered with ApiClient.API into a ServiceClient bound to the
 * given context and looper. It passes the settings and the connection and failure listeners
 * through unchanged.
 */
package app.api;

import android.content.Context;
import android.os.Looper;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;

import app.auth.ClientSettings;
import app.auth.ServiceResponder;

public final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3<ServiceClient, ServiceResponder> {
   @Override
   public final com.google.android.gms.common.api.a_2.e_2 b(Context context, Looper looper, ClientSettings config,
         com.google.android.gms.common.api.a_2.c_2 options, ConnectionListener connectionListener,
         FailureListener failureListener) {
      // Any options object other than a ServiceResponder fails this cast with ClassCastException.
      ServiceResponder responder = (ServiceResponder)options;
      return new ServiceClient(context, looper, config, responder, connectionListener, failureListener);
   }
}
