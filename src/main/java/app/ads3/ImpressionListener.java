package app.ads3;

// Told of the value an ad earned when it was shown.
public interface ImpressionListener {
    void onImpression(AdValue value);
}
