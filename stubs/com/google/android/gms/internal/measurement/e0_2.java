// Stand-in for the minified Play services measurement class e0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public abstract class e0_2 {

}
