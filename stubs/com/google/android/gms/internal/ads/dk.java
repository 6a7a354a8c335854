// Stand-in for the minified Play services ads class dk: the experiment ids that the remote config turned on (a: for
// ad requests, b: the ids given as lists); the stand-in has no remote config, so there are none.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class dk {
    public final List a() {
        return new ArrayList();
    }

    public final ArrayList b() {
        return new ArrayList();
    }
}
