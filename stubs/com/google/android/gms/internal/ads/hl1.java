// Stand-in for the minified Play services ads class hl1: a display-features result made by the client itself: its code and session id.
package com.google.android.gms.internal.ads;

public class hl1 extends rl1 {
    public final int code;
    public final String sessionId;

    public hl1(int code, String sessionId) {
        this.code = code;
        this.sessionId = sessionId;
    }

    @Override
    public int a() {
        return code;
    }

    @Override
    public String b() {
        return sessionId;
    }
}
