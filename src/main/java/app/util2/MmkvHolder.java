/*
 * Kotlin zero-argument function whose every call returns MMKV.defaultMMKV(); instance is the
 * shared object.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvHolder extends Lambda implements Function0 {
    public static final MmkvHolder instance = new MmkvHolder();

    public MmkvHolder() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MMKV.defaultMMKV();
    }
}
