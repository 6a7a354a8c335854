package app.ads3;

/** The formats of ads that query info can be made for. */
public enum AdFormatType {
    DEFAULT,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD
}
