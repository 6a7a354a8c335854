// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter: its class name keys the extras that an ad request
// gives the AdMob network; the stand-in has no mediation.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
