package app.consent;

/** An action handler ({@link ConfigCallback}), under the name its implementations and the ads client use. */
public interface ConfigHandler extends ConfigCallback {
}
