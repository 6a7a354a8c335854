// Stand-in for the minified Play services measurement class zzd: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class zzd {

}
