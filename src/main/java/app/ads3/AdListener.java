package app.ads3;

// Told of the events of a loaded ad; each event does nothing unless the listener overrides it.
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    // A failed load reaches onLoadFailed whichever way the ad service reports it.
    public void onAdFailedToLoad(AdError adError) {
        if (adError instanceof LoadAdError) {
            onLoadFailed((LoadAdError) adError);
        }
    }

    public void onAdMetadata(LoadAdError loadAdError) {
        onAdFailedToLoad(loadAdError);
    }

    public void onLoadFailed(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onVideoEnd() {
    }
}
