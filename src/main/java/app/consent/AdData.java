package app.consent;

public final class AdData {

    public final String baseUrl;
    public final String data;

    public AdData(String baseUrl, String data) {
        this.baseUrl = baseUrl;
        this.data = data;
    }
}
