package util;

/** Shared providers of the consent component. */
public final class Defaults {
    public static final Dispatcher DISPATCHER = new Dispatcher();
}
