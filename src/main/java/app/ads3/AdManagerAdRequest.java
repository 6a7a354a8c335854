package app.ads3;

import app.ads5.AdRequestData;

// An ad manager's ad request, made with the ad request's builder; requestData is what it asks for.
public final class AdManagerAdRequest {
    public final AdRequestData requestData;

    public AdManagerAdRequest(AdRequest.Builder builder) {
        this.requestData = new AdRequestData(builder);
    }
}
