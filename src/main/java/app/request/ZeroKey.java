/*
 * Defines a stateless key: any two ZeroKey instances are equal and every instance hashes to 0,
 * which keeps equals and hashCode consistent. toString passes a builder seeded with "0" to a
 * helper.
 */
package app.request;

import androidx.activity.StringHashHelpers;

public final class ZeroKey {

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ZeroKey)) return false;

        ZeroKey self = (ZeroKey) o;
        self.getClass();

        return true;
    }

    @Override
    public final String toString() {
        return StringHashHelpers.textWithNumber("", "", new StringBuilder("0"), 0);
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
