// Stand-in for the minified Play services ads class vv: the value that an event of the media player carries to its
// listeners; only its type is used.
package com.google.android.gms.internal.ads;

public class vv {
}
