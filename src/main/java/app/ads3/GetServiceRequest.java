package app.ads3;

import app.ads5.AdRequestData;

// An ad manager's ad request, made with the ad request's builder; requestData is what it asks for.
public final class GetServiceRequest {
    public final AdRequestData requestData;

    public GetServiceRequest(AdRequest.Builder builder) {
        this.requestData = new AdRequestData(builder);
    }
}
