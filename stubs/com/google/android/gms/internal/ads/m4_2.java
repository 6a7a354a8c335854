// Stand-in for the minified Play services ads class m4_2: the set of event flags of a round of player events.
package com.google.android.gms.internal.ads;

public class m4_2 {
}
