/*
 * Supplies a new one-element HashSet holding the holder's string lowercased with Locale.ROOT, so
 * the result does not depend on the device locale.
 */
package ads.signals;

import com.google.android.gms.internal.ads.za2;

import java.util.HashSet;
import java.util.Locale;

public final class LowercaseSetProvider implements za2 {

    public final TextHolder holder;

    public LowercaseSetProvider(TextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object b() {
        TextHolder holder = this.holder;
        // Throws NullPointerException here if the holder is null, before any set is built.
        holder.getClass();
        HashSet hashSet = new HashSet<>();
        hashSet.add(holder.value.toLowerCase(Locale.ROOT));
        return hashSet;
    }
}
