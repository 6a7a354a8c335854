// Stand-in for the minified Play services ads class md1: one ad request with the server's answer (the ad's
// configuration is an fd1 beside it).
package com.google.android.gms.internal.ads;

public class md1 {
}
