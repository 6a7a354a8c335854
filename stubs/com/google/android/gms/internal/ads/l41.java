// Stand-in for the minified Play services ads class l41: a full-screen ad's load job (x: its loader, whose d holds the
// listener c that takes a failed load's error).
package com.google.android.gms.internal.ads;

public class l41 {
    public final Loader x = new Loader();

    public static class Loader {
        public final Forwarder d = new Forwarder();
    }

    public static class Forwarder {
        public final mb1.Listener c = new mb1.Listener();
    }
}
