// Stand-in for the Audience Network SDK's Ad (not served): an ad of one placement.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
