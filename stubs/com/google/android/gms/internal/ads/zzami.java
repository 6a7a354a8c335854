// Stand-in for the minified Play services ads class zzami: the headers of an HTTP request could not be made; Volley's
// AuthFailureError.
package com.google.android.gms.internal.ads;

import com.android.volley.AuthFailureError;

public class zzami extends AuthFailureError {
    public zzami(String message) {
        super(message);
    }
}
