// Stand-in for the minified transport-runtime class c_2 (a record of dropped events; not served here): only the
// reason that the app's merged callback names.
package a5;

public final class c_2 {
    public enum a_2 {
        c
    }
}
