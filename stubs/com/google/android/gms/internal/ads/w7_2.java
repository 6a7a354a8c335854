// Stand-in for the minified Play services ads class w7_2: hands out the track ids of a transport stream.
package com.google.android.gms.internal.ads;

public class w7_2 {
}
