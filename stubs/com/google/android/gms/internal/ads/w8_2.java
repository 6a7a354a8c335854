// Stand-in for the minified Play services ads class w8_2: the response of an HTTP request (a: status, b: body, c:
// headers), a Volley NetworkResponse.
package com.google.android.gms.internal.ads;

import com.android.volley.NetworkResponse;

import java.util.Map;

public class w8_2 extends NetworkResponse {
    public final int a;
    public final byte[] b;
    public final Map c;

    public w8_2(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
        this.a = response.statusCode;
        this.b = response.data;
        this.c = response.headers;
    }
}
