/*
 * Subclasses PlayServicesUtil to add a zero success code; loading the class also runs
 * ResourceInitializer.join once.
 */
package app.certs;

import format.ResourceInitializer;

public final class PlayServicesConstants extends PlayServicesUtil {
    public static final int SUCCESS_CODE;

    static {
        SUCCESS_CODE = 0;
        ResourceInitializer.join("", "", "",
                "", "", "");
    }
}
