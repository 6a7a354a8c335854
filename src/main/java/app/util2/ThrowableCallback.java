/*
 * Lottie listener for Throwable results that ignores every error.
 */
package app.util2;

import com.airbnb.lottie.LottieListener;

public final class ThrowableCallback implements LottieListener<Throwable> {
    @Override
    public final void onResult(Throwable th) {
    }
}
