/*
 * Extends e_2 with disconnect2 and an onResult hook that receives SignInCallbacks.
 */
package app.signin;

import com.google.android.gms.common.api.a_2.e_2;

import app.signin2.SignInCallbacks;

public interface SignInClient extends e_2 {

    void disconnect2();

    void onResult(SignInCallbacks callbacks);
}
