package app.util;

import app.measurement.Supplier;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's close, lazy and capacity helpers under the names that the minified code calls. */
public final class Closeables {
    /** The supplier of one measurement flag: no flag service runs here, so reading fails and the default stays. */
    public static final Supplier flagSource = () -> {
        throw new IllegalStateException();
    };

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
