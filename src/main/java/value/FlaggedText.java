/*
 * Value type that pairs non-null text with a boolean flag, with equality, hashing and a
 * parenthesised string form over both fields.
 */
package value;

import kotlin.jvm.internal.Intrinsics;
import app.http.ParcelUtil;

public final class FlaggedText {
    public final String text;
    public final boolean flag;

    public FlaggedText(String text, boolean flag) {
        // Null text is rejected when the object is built, so hashCode can call text.hashCode
        // without a null check.
        Intrinsics.checkNotNull(text, ParcelUtil.xorDecode("", ""));
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ParcelUtil.xorDecode("", ""));
        androidx.activity.result.a_2.c(stringBuilder, this.text, "", "");
        stringBuilder.append(this.flag);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FlaggedText)) {
            return false;
        }
        FlaggedText other = (FlaggedText) object;
        return Intrinsics.areEqual(this.text, other.text) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus 1 for true or 0 for false; for example, text a with true gives
        // 97 * 31 + 1 = 3008.
        return this.text.hashCode() * 31 + (this.flag ? 1 : 0);
    }
}
