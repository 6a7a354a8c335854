/*
 * Factory passed into ApiClient's static API descriptor: b creates a ServiceClient from the given
 * context, looper, client settings, connection listener and failure listener, and does not forward
 * the options argument.
 */
package app.service;

import android.content.Context;
import android.os.Looper;


import app.api.client.ConnectionListener;
import app.api.client.FailureListener;
import app.auth.ClientSettings;
import app.signin.NoOptions;

public final class ClientBuilder
  extends com.google.android.gms.common.api.a_2.a_3<ServiceClient, NoOptions> {
    @Override
    public final ServiceClient b(Context context, Looper looper, ClientSettings settings, com.google.android.gms.common.api.a_2.c_2 options, ConnectionListener callbacks, FailureListener listener) {
        return new ServiceClient(context, looper, settings, callbacks, listener);
    }
}
