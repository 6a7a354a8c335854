// Stand-in for the minified Play services ads class je2: the media player of an ad's video (x: its volume, p: the
// length of the media, o: how much of it is buffered). The stand-in plays nothing: it has no media.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class je2 {
    public float volume = 1.0f;

    public void x(float volume) throws IOException {
        this.volume = volume;
    }

    public long p() {
        return 0L;
    }

    public long o() {
        return 0L;
    }
}
