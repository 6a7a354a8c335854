// Stand-in for the minified Play services measurement class t7_2: a repeated field of a measurement message, a list.
package com.google.android.gms.internal.measurement;

public final class t7_2 extends java.util.ArrayList {

}
