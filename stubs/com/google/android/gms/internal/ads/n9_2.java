// Stand-in for the minified Play services ads class n9_2: the disk cache of the ads client's HTTP responses, a Volley
// DiskBasedCache.
package com.google.android.gms.internal.ads;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

public class n9_2 extends DiskBasedCache {
    public n9_2(File directory) {
        super(directory);
    }

    public n9_2(DiskBasedCache.FileSupplier directory) {
        super(directory);
    }

    public n9_2(app.bridge.FileSource directory) {
        super(directory::a);
    }
}
