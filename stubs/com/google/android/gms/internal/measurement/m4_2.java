// Stand-in for the minified Play services measurement class m4_2: the observer of the Play services settings
// provider that marks the settings cache (o4_2) stale when the provider changes.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class m4_2 extends ContentObserver {
    public m4_2() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        o4_2.d.set(true);
    }
}
