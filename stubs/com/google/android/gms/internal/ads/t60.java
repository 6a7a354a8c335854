// Stand-in for the minified Play services ads class t60: the web view client of an ad's web view: its owner (a), the overlay's result callback (z), its
// gesture listener (O) and the setting of its listeners (a(...)).
package com.google.android.gms.internal.ads;

public class t60 {
    public n60 a;
    public final Object d = new Object();
    public boolean J;
    public Object z;
    public Object O;

    public void a(Object clickListener, Object appEvents, Object overlayListener, Object metadataListener,
                  Object actions, boolean customClose, Object gestureListener, Object clickReporter, Object e,
                  Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
    }
}
