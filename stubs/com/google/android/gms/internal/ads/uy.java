// Stand-in for the minified Play services ads class uy: a request for an ad's signals: its extras (a), client version (b), URL (d), label (A) and flags (D, E).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class uy {
    public Bundle a = new Bundle();
    public z20 b;
    public String d;
    public String A;
    public boolean D;
    public boolean E;
    public java.util.List x = new java.util.ArrayList();
}
