package app.result;

public final class CallbackWrapper {

  public CallbackWrapper(final ResultCallback c) {}

  public static final class EmptyMarker {}
}
