// Stand-in for the minified Play services measurement class e2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class e2_2 extends k7_2 {

}
