package app.ads3;

// The value an ad earned: an amount in micros of a currency, and how precise it is.
public final class AdValue {
    public final long valueMicros;
    public final String currencyCode;
    public final int precision;

    public AdValue(long valueMicros, String currencyCode, int precision) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.precision = precision;
    }
}
