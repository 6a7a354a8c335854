// Stand-in for the minified Play services ads class ib2: a provider of the ads client's object graph that can be handed to others.
package com.google.android.gms.internal.ads;

public interface ib2 extends za2 {
}
