// Stand-in for the minified Play services measurement class zzd: the error of the config's script runtime (o0_2).
package com.google.android.gms.internal.measurement;

public final class zzd extends RuntimeException {
    public zzd(String message) {
        super(message);
    }
}
