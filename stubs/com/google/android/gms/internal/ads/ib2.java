// Stand-in for the minified Play services ads class ib2: a provider of a value of the ads client's object graph.
package com.google.android.gms.internal.ads;

public interface ib2 {
    Object b();
}
