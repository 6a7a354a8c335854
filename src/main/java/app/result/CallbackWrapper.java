/*
 * Wrapper whose constructor takes an EmptyMarker and keeps nothing from it.
 */
package app.result;

public final class CallbackWrapper {

  public CallbackWrapper(final EmptyMarker c) {}

  public static final class EmptyMarker {}
}
