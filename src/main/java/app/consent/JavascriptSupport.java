package app.consent;

/** Whether the web view can evaluate scripts; probed once. */
public final class JavascriptSupport {
  public static Boolean evaluateSupported;
}
