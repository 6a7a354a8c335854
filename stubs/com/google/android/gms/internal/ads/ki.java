// Stand-in for the minified Play services ads class ki: the builder of an li proto (b); k() readies it for changes.
package com.google.android.gms.internal.ads;

public class ki {
    public Object b = new li();

    public void k() {
    }
}
