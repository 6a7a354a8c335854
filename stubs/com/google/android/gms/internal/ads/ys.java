// Stand-in for the minified Play services ads class ys: a parser of a JSON object.
package com.google.android.gms.internal.ads;

public interface ys {
    Object b(org.json.JSONObject json);
}
