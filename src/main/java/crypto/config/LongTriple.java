/*
 * Holds three long values fixed at construction and exposes them through the LongTripleBase
 * getters; equality, hashing and the text form all depend on exactly these three values.
 */
package crypto.config;

import app.http.ParcelUtil;

/**
 * An immutable ({@code start}, {@code end}, {@code step}) triple of long values.
 */
public final class LongTriple extends LongTripleBase {

    public final long startMillis;
    public final long endMillis;
    public final long stepMillis;

    /** Create a LongTriple */
    public LongTriple(long startMillis, long endMillis, long stepMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.stepMillis = stepMillis;
    }

    @Override
    public final long getStartMillis() {
        return startMillis;
    }

    @Override
    public final long getEndMillis() {
        return endMillis;
    }

    @Override
    public final long getStepMillis() {
        return stepMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any LongTripleBase, not only a LongTriple, compares equal when its three getters return
        // the same values, so mixed implementations can match.
        if (object instanceof LongTripleBase) {
            LongTripleBase that = (LongTripleBase) object;
            return this.startMillis == that.getStartMillis() && this.endMillis == that.getEndMillis() && this.stepMillis == that.getStepMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to 32 bits by XOR-ing its high half into its low half, then mixed in
        // by multiplying and XOR-ing with 1000003; for example startMillis = 1L << 32 folds to 1.
        int h = 1000003;
        h ^= (int) ((startMillis >>> 32) ^ startMillis);
        h *= 1000003;
        h ^= (int) ((endMillis >>> 32) ^ endMillis);
        h *= 1000003;
        h ^= (int) ((stepMillis >>> 32) ^ stepMillis);
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(ParcelUtil.xorDecode("", ""));
        android.support.v4.media.session.a_2.d(sb, startMillis, "", "");
        android.support.v4.media.session.a_2.d(sb, endMillis, "", "");
        sb.append(stepMillis);
        sb.append(ParcelUtil.xorDecode("", ""));
        return sb.toString();
    }
}
