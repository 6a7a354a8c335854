// Stand-in for the minified Play services measurement class i2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class i2_2 extends k7_2 {

}
