package app.ads3;

import app.ads5.AdapterInfoParcel;

// An error of the ads client: a code, a message, the domain that set it and the error that caused it.
public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public final AdapterInfoParcel toParcel() {
        AdapterInfoParcel causeParcel = this.cause == null ? null
                : new AdapterInfoParcel(this.cause.code, this.cause.message, this.cause.domain, null, null);
        return new AdapterInfoParcel(this.code, this.message, this.domain, causeParcel, null);
    }
}
