// Stand-in for Tink's util.SecretBytes (Tink is not on the build's class path): a copy of a key's secret bytes.
package secrets;

public final class SecretBytes {
    private final byte[] bytes;

    private SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretBytes copyOf(byte[] value) {
        return new SecretBytes(value.clone());
    }

    public int size() {
        return bytes.length;
    }
}
