package app.signin;

import com.google.android.gms.common.api.a_2.c_2;

// Options of the sign-in client that this build does not create.
public final class ClientOptions implements c_2 {
}
