// Stand-in for the minified Play services ads class om: holds the context that an ad component's service is bound in.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class om {
    public Context a;
}
