/*
 * Immutable record of a label, a weight, low and high values and a count, with equality and
 * hashing over all five fields and a labelled string form.
 */
package app.ads6;

import java.util.Arrays;

import app.http.ParcelUtil;
import app.auth.Objects2;

public final class Measurement {
    public final String label;
    public final double weight;
    public final double low;
    public final double high;
    public final int count;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Measurement)) {
            return false;
        }
        Measurement other = (Measurement) object;
        // low, weight and count are compared with ==, but high with Double.compare. So two NaN
        // highs count as equal while NaN in low or weight makes objects unequal, and 0.0 against
        // -0.0 differs only in high.
        return Objects2.equal(this.label, other.label) && this.low == other.low && this.weight == other.weight && this.count == other.count && Double.compare(this.high, other.high) == 0;
    }

    @Override
    public final int hashCode() {
        // The field order in this array, label, low, weight, high, count, determines the hash
        // value.
        return Arrays.hashCode(new Object[]{this.label, Double.valueOf(this.low), Double.valueOf(this.weight), Double.valueOf(this.high), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        Objects2.ToStringHelper toStringHelper = new Objects2.ToStringHelper(this);
        // Fields are added to the helper in the order label, weight, low, high, count, which sets
        // their order in the output.
        toStringHelper.add(this.label, ParcelUtil.xorDecode("", ""));
        toStringHelper.add(Double.valueOf(this.weight), ParcelUtil.xorDecode("", ""));
        toStringHelper.add(Double.valueOf(this.low), ParcelUtil.xorDecode("", ""));
        toStringHelper.add(Double.valueOf(this.high), ParcelUtil.xorDecode("", ""));
        toStringHelper.add(Integer.valueOf(this.count), ParcelUtil.xorDecode("", ""));
        return toStringHelper.toString();
    }

    public Measurement(String str, double weight, double low, double high, int i) {
        this.label = str;
        this.weight = weight;
        this.low = low;
        this.high = high;
        this.count = i;
    }
}
