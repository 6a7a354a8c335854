package app.ads5;

import app.ads3.AdError;

// Told when an ad request fails.
public interface AdCallback {
    void i(AdError error);
}
