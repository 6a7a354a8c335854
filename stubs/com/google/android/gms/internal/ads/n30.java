// Stand-in for the minified Play services ads class n30: the ads client's helper of view tree listeners; nothing of
// it is called besides its making.
package com.google.android.gms.internal.ads;

public final class n30 {
}
