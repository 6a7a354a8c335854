/*
 * Null-safe equality, plus a helper that builds a string from the reference's simple class name
 * and the name-value entries added to it, in order, inside braces.
 */
package app.auth;

import strings.StringUtil;
import app.http.ParcelUtil;

import java.util.ArrayList;
import com.google.android.gms.common.internal.Preconditions;

public final class Objects2 {

    public static boolean equal(Object first, Object second) {
        // Both null gives true; exactly one null gives false without calling equals.
        return (first == second) || (first != null && first.equals(second));
    }

    public static final class ToStringHelper {

        public final ArrayList messages;

        public final Object reference;

        public ToStringHelper(Object reference) {
            Preconditions.checkNotNull(reference);
            this.reference = reference;
            this.messages = new ArrayList<>();
        }

        public final void add(Object value, String name) {
            ArrayList list = this.messages;
            // String.valueOf turns a null value into the text null rather than failing.
            String valueText = String.valueOf(value);
            list.add(StringUtil.builderOf(name).append(ParcelUtil.decode("", "")).append(valueText).toString());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100).append(reference.getClass().getSimpleName()).append('{');
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.messages.get(i));
                // The separator goes between entries only: with three entries it is appended after
                // the first and second, never after the last.
                if (i < size - 1) sb.append(ParcelUtil.decode("", ""));
            }
            return sb.append('}').toString();
        }
    }
}
