// Stand-in for the minified Play services class Api (a_2) and its nested ApiOptions (c_2), Client (e_2),
// ClientKey (f) and AbstractClientBuilder (a_3); the client calls hand on to the app's BaseGmsClient.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import app.api.client.ConnectionListener;
import app.api.client.FailureListener;
import app.api.client.SignOutCallback;
import app.auth.AccountService;
import app.auth.BaseGmsClient;
import app.auth.ClientSettings;
import app.certs.Feature;

import java.util.Collections;
import java.util.Set;

/**
 * Holds an API's name and client builder. The Client methods cast the client to BaseGmsClient and
 * hand on to it.
 */
public final class a_2<O extends a_2.c_2> {
    public final a_3<?, O> a;
    public final String b;

    /**
     * The client key argument is dropped, unlike the Play services Api class, which keeps its
     * client key.
     */
    public <C extends e_2> a_2(String name, a_3<C, O> builder, f<C> clientKey) {
        this.b = name;
        this.a = builder;
    }

    public interface c_2 {
    }

    public interface e_2 {
        default Set<Scope> a() {
            return Collections.emptySet();
        }

        default void b(String message) {
            ((BaseGmsClient) this).resetWithAddress(message);
        }

        default void c(SignOutCallback holder) {
            ((BaseGmsClient) this).notifyOnMainThread(holder);
        }

        default boolean e() {
            return ((BaseGmsClient) this).isConnecting();
        }

        default String f() {
            return ((BaseGmsClient) this).getConnectedServiceName();
        }

        default void g() {
            ((BaseGmsClient) this).disconnect();
        }

        default boolean h() {
            return ((BaseGmsClient) this).isConnected();
        }

        default void i(AccountService accountService, Set<Scope> scopes) {
            ((BaseGmsClient) this).getRemoteService(accountService, scopes);
        }

        default void j(BaseGmsClient.ConnectionResultCallback callback) {
            ((BaseGmsClient) this).beginConnect(callback);
        }

        default boolean k() {
            return ((BaseGmsClient) this).requiresGooglePlayServices();
        }

        default int l() {
            return ((BaseGmsClient) this).getMinApkVersion();
        }

        default Feature[] m() {
            return ((BaseGmsClient) this).getCurrentFeatures();
        }

        default String n() {
            return ((BaseGmsClient) this).getConnectAddress();
        }

        default boolean o() {
            return requiresSignIn();
        }

        default boolean requiresSignIn() {
            return false;
        }
    }

    public static class f<C extends e_2> {
    }

    public abstract static class a_3<T, O> {
        public e_2 a(Context context, Looper looper, ClientSettings settings, c_2 options,
                com.google.android.gms.common.api.c_2.a_2 callbacks, com.google.android.gms.common.api.c_2.b_2 failedListener) {
            return b(context, looper, settings, options, callbacks, failedListener);
        }

        public e_2 b(Context context, Looper looper, ClientSettings settings, c_2 options,
                ConnectionListener callbacks, FailureListener failedListener) {
            throw new UnsupportedOperationException();
        }
    }
}
