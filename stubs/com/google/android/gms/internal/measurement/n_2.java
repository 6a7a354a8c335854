// Stand-in for the minified Play services measurement class n_2: a value of the measurement client's tag script
// interpreter.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    // The interpreter's true (o) and false (p).
    n_2 o = new BooleanValue(true);
    n_2 p = new BooleanValue(false);

    /** The value as a string. */
    default String f() {
        return String.valueOf(this);
    }

    final class BooleanValue implements n_2 {
        public final boolean value;

        BooleanValue(boolean value) {
            this.value = value;
        }

        @Override
        public String f() {
            return String.valueOf(value);
        }
    }
}
