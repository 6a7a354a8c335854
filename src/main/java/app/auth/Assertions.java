package app.auth;

// Checks that the caller runs on the main thread; hands on to Preconditions.
public final class Assertions {
    public static void verify(String message) {
        Preconditions.checkMainThread(message);
    }
}
