// Stand-in for the minified Play services ads class ch0: a task that is run by its consumer.
package com.google.android.gms.internal.ads;

public interface ch0 {
    void a();

    void d();

    void o();
}
