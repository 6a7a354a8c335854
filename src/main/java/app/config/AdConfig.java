package app.config;

/** What the ad service told about the response that an ad came in. */
public class AdConfig {
}
