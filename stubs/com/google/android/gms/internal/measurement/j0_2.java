// Stand-in for the minified Play services measurement class j0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class j0_2 {

}
