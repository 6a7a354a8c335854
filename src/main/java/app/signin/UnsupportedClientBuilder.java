/*
 * Client builder typed for ClientOptions whose a method never returns a client. It casts options
 * to ClientOptions, which throws ClassCastException for any other type, reads SignInClient.ZERO,
 * and then throws.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.a_2.a_3;
import com.google.android.gms.common.api.a_2.c_2;
import com.google.android.gms.common.api.a_2.e_2;
import com.google.android.gms.common.api.c_2.a_2;
import com.google.android.gms.common.api.c_2.b_2;

import app.auth.ClientSettings;

import app.signin2.SignInClient;

public final class UnsupportedClientBuilder extends a_3<SignInClient, ClientOptions> {
    @Override
    public final e_2 a(Context context, Looper looper, ClientSettings clientSettings, c_2 options, a_2 connectionCallbacks, b_2 connectionFailedListener) {
        ClientOptions clientOptions = (ClientOptions) options;
        int i = SignInClient.ZERO;
        throw null;
    }
}
