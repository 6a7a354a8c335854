// Stand-in for the minified Play services ads class qg1: the report of a signal request (its formats and tag),
// sent with a timing record; with reporting off it is dropped.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class qg1 {
    public List formats = new ArrayList();
    public String tag = "";
    public kg1 record;

    public void d(List formats) {
        this.formats = formats;
    }

    public void b(String tag) {
        this.tag = tag;
    }

    public void a(kg1 record) {
        this.record = record;
    }

    /** Sends the report. */
    public void g() {
    }
}
