/*
 * Factory for sign-in clients. a copies the account and optional session id from ClientSettings
 * into a Bundle and adds fixed boolean and null string entries. It returns an
 * app.signin2.SignInClient built with that bundle and the given looper and callbacks.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.a_2.a_3;
import com.google.android.gms.common.api.a_2.c_2;
import com.google.android.gms.common.api.a_2.e_2;
import com.google.android.gms.common.api.c_2.a_2;
import com.google.android.gms.common.api.c_2.b_2;

import app.auth.ClientSettings;

import app.http.ParcelUtil;

import app.signin2.SignInClient;

public final class SignInClientBuilder extends a_3<SignInClient, NoOptions> {
    @Override
    public final e_2 a(Context context, Looper looper, ClientSettings clientSettings, c_2 options, a_2 connectionCallbacks, b_2 connectionFailedListener) {
        Integer sessionId = clientSettings.sessionId;
        Bundle bundle = new Bundle();
        bundle.putParcelable(ParcelUtil.xorDecode("", ""), clientSettings.account);
        // A null session id leaves its key out of the bundle instead of storing a placeholder
        // value.
        if (sessionId != null) {
            bundle.putInt(ParcelUtil.xorDecode("", ""), sessionId);
        }
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), false);
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), false);
        bundle.putString(ParcelUtil.xorDecode("", ""), null);
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), true);
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), false);
        bundle.putString(ParcelUtil.xorDecode("", ""), null);
        bundle.putString(ParcelUtil.xorDecode("", ""), null);
        bundle.putBoolean(ParcelUtil.xorDecode("", ""), false);
        return new SignInClient(context, looper, clientSettings, bundle, connectionCallbacks, connectionFailedListener);
    }
}
