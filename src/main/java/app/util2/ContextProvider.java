/*
 * Supplies AppEnv.context to AppEnv.contextLazy the first time the lazy value is read, and throws
 * a NullPointerException if context is still null at that moment.
 */
package app.util2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context appContext = AppEnv.context;
        Intrinsics.checkNotNull(appContext);
        return appContext;
    }
}
