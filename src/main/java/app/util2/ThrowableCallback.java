package app.util2;

import app.animation.ResultCallback;

public final class ThrowableCallback implements ResultCallback {
    @Override // app.animation.ResultCallback
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
