// Stand-in for the minified Play services ads class me0: gives the video controller of an ad.
package com.google.android.gms.internal.ads;

import app.ads5.VideoController;

public interface me0 {
    VideoController a_6();
}
