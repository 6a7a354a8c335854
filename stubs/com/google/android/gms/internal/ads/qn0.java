// Stand-in for the minified Play services ads class qn0: a native ad's asset views whose click counts as a click on
// the ad (H). The stand-in ads have no such assets.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public class qn0 {
    public static final xp1 H = new xp1(Collections.emptyList());
}
