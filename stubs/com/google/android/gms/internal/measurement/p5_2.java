// Stand-in for the minified Play services measurement class p5_2: a supplier of a value (a()).
package com.google.android.gms.internal.measurement;

public interface p5_2 {
    Object a();
}
