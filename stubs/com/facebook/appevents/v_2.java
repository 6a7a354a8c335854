// Stand-in for the minified class v_2 of this package: the answer of a plain HTTP request, its status code and the
// text of its body.
package com.facebook.appevents;

public final class v_2 {
    public final int a;
    public final String b;

    public v_2(int code, String body) {
        this.a = code;
        this.b = body;
    }
}
