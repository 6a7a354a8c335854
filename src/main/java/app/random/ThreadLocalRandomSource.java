/*
 * Supplies the Random held by its own holder, read again on each call, and fails through a Kotlin
 * null check when the holder yields null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import app.http.ParcelUtil;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final RandomHolder randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = new RandomHolder();
    }

    @Override
    public final Random getRandom() {
        RandomHolder h = randomHolder;
        Object value = h.get();

        // Throws NullPointerException when the holder has no value, using the decoded text as its
        // message.
        Intrinsics.checkNotNull(value, ParcelUtil.xorDecode("", ""));

        return (Random) value;
    }
}
