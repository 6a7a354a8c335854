// Stand-in for the minified Play services ads class h10: a call made on the ads client's remote service (e) once
// the service is bound.
package com.google.android.gms.internal.ads;

public interface h10 {
    void e(v70 service);
}
