// Stand-in for the minified Play services measurement class zzll: the checked failure of parsing a stored message.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public final class zzll extends IOException {
    public zzll(String message) {
        super(message);
    }
}
