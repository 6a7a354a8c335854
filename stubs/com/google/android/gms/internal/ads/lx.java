// Stand-in for the minified Play services ads class lx: the settings of the signal service from the ad server: the URLs it adds signals to (b).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class lx {
    public List b = new ArrayList();
}
