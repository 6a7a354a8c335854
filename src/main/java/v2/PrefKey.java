package v2;

/** A stored preference: the preferences file and the key in it. */
public final class PrefKey {
    public final Object file;
    public final Object key;

    public PrefKey(Object file, Object key) {
        this.file = file;
        this.key = key;
    }
}
