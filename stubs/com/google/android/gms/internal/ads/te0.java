// Stand-in for the minified Play services ads class te0: the futures of an ad's pending pings (a).
package com.google.android.gms.internal.ads;

import java.util.List;

public class te0 {
    public List a;
}
