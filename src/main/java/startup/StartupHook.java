package startup;

/** Made once when the ads client's services are set up; it holds nothing. */
public final class StartupHook {
}
