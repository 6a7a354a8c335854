// Stand-in for the minified Play services ads class ez: an event sent to the ad service.
package com.google.android.gms.internal.ads;

public class ez {
}
