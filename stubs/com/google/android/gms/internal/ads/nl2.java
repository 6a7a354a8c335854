// Stand-in for the minified Play services ads class nl2: a track that may be selected: its renderer, group, parameters, support and whether it is within the
// viewport's size.
package com.google.android.gms.internal.ads;

public class nl2 {
    public final int renderer;
    public final si0 group;
    public final dl2 params;
    public final int support;
    public final boolean withinViewport;

    public nl2(int renderer, si0 group, dl2 params, int support, boolean withinViewport) {
        this.renderer = renderer;
        this.group = group;
        this.params = params;
        this.support = support;
        this.withinViewport = withinViewport;
    }
}
