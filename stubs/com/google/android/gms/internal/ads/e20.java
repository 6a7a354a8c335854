// Stand-in for the minified Play services ads class e20: the id of one ad request: its clock, session, id and request.
package com.google.android.gms.internal.ads;

public class e20 {
    public final Object clock;
    public final o20 session;
    public final String id;
    public final String request;

    public e20(Object clock, o20 session, String id, String request) {
        this.clock = clock;
        this.session = session;
        this.id = id;
        this.request = request;
    }
}
