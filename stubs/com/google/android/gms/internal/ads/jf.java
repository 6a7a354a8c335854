// Stand-in for the minified Play services ads class jf: one of the ads client's shared services; nothing of it is called besides its making.
package com.google.android.gms.internal.ads;

public class jf {
}
