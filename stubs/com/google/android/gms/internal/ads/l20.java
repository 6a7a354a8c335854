// Stand-in for the minified Play services ads class l20: the counter of a session's request ids: the next id (a) and the last one given (b).
package com.google.android.gms.internal.ads;

import java.math.BigInteger;

public class l20 {
    public BigInteger a = BigInteger.ONE;
    public String b = "";
}
