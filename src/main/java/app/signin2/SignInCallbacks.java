package app.signin2;

import android.os.IInterface;

// Binder callbacks that the sign-in service answers on.
public interface SignInCallbacks extends IInterface {
}
