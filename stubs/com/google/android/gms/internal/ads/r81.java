// Stand-in for the minified Play services ads class r81: a source of a part of an ad request's signals. No signal service is served; a source gives no signals.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import com.google.common.util.concurrent.ListenableFuture;

public class r81 {
    public ListenableFuture a() {
        return ms1.K(new JSONObject());
    }
}
