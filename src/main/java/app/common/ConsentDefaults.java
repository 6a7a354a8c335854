package app.common;

import app.result.StatusCallback;

/** Shared defaults of the consent client. */
public final class ConsentDefaults {
    /** Ignores the error of a consent form loaded ahead of time. */
    public static final StatusCallback DEFAULT_STATUS_CALLBACK = statusInfo -> {
    };
}
