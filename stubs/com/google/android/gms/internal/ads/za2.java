// Stand-in for the minified Play services ads class za2: a factory of the ads client's object graph: a provider
// that the graph's generated code makes.
package com.google.android.gms.internal.ads;

public interface za2 extends ib2 {
}
