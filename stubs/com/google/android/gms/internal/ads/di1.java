// Stand-in for the minified Play services ads class di1: the state that the ads client's default callback handler
// starts with; it holds nothing.
package com.google.android.gms.internal.ads;

public class di1 {
}
