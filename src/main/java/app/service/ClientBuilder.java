package app.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;
import app.auth.ClientSettings;

public final class ClientBuilder
  extends Api.AbstractClientBuilder<ServiceClient, Api.ApiOptions.NoOptions> {
    @Override
    public final ServiceClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options, ConnectionListener callbacks, FailureListener listener) {
        return new ServiceClient(context, looper, settings, callbacks, listener);
    }
}
