// Stand-in for the minified Play services ads class jc_2: holds an ad's signal generator and adds its signals to click URLs.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class jc_2 {
    public final fc_2 c;

    public jc_2(fc_2 generator) {
        this.c = generator;
    }

    /** The click URL with the signals of a click on the view added. */
    public Uri a(Uri uri, android.content.Context context, android.view.View view, android.app.Activity activity) throws zzasj {
        return c(uri, this.c.e(context, null, view, activity));
    }

    /** The click URL with the signals added; the placeholder ad service takes its URLs as they are. */
    public Uri c(Uri uri, String signals) throws zzasj {
        return uri;
    }
}
