/*
 * Stateless singleton options type. equals and hashCode depend only on constants, so every
 * NoOptions instance gets the same hash and is compared without looking at its state.
 */
package app.signin;

import com.google.android.gms.common.api.a_2.c_2;

import app.auth.Objects2;

import java.util.Arrays;

public final class NoOptions implements c_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NoOptions)) {
            return false;
        }
        ((NoOptions) other).getClass();
        // Objects2.equal receives only literal nulls, so the result is the same for any pair of
        // NoOptions.
        return Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null});
    }
}
