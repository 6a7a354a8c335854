// Stand-in for the minified Play services ads class bh1: makes an ad's tracking URLs for a request (b). The stand-in
// fills in nothing: the URLs go out as the ad server sent them.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class bh1 {
    public List b(md1 request, fd1 config, boolean clicked, String source, String value, List urls) {
        return new ArrayList(urls);
    }
}
