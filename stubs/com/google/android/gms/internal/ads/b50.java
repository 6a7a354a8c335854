// Stand-in for the minified Play services ads class b50: an ad view watched for viewability (an entry of c50.a).
package com.google.android.gms.internal.ads;

public class b50 {
}
