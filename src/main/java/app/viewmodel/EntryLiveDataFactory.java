/*
 * Supplies, as a no-argument function, a new MutableLiveData seeded with
 * VpnUtils.findCurrentEntry(); VpEntryModel passes the shared INSTANCE to LazyKt.lazy, so the
 * lookup runs on first access.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.util2.VpnUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EntryLiveDataFactory extends Lambda implements Function0 {
    public static final EntryLiveDataFactory INSTANCE = new EntryLiveDataFactory();

    public EntryLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>(VpnUtils.findCurrentEntry());
    }
}
