// Stand-in for the Play services ads public class MobileAds (not served here): only the static field that the start
// screen reads before it starts the ads client itself.
package com.google.android.gms.ads;

public class MobileAds {
    public static int a;
}
