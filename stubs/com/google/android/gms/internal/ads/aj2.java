// Stand-in for the minified Play services ads class aj2: the media that a load of the media player brings.
package com.google.android.gms.internal.ads;

public class aj2 {
}
