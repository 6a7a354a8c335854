package app.consent;

/** The consent client's shared form-loading settings; one instance per process. */
public final class ConsentData {
}
