// Stand-in for the minified Play services measurement class t7_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class t7_2 {

}
