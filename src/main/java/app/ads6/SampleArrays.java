/*
 * Copies a DataHolder's three lists into fixed arrays: names and firstValues sized by secondKeys,
 * secondValues sized by firstKeys, a zero-filled counts array of the secondKeys size, and a
 * position that starts at 0.
 */
package app.ads6;

import java.util.List;

public final class SampleArrays {
    public final String[] names;
    public final double[] firstValues;
    public final double[] secondValues;
    public final int[] counts;
    public int position;

    public SampleArrays(DataHolder holder) {
        int secondKeysSize = ((List) holder.secondKeys).size();
        // toArray returns a new, larger array when names holds more elements than secondKeys. Each
        // numeric list element must be a Double, or the cast below throws ClassCastException.
        this.names = (String[]) ((List) holder.names).toArray(new String[secondKeysSize]);
        this.firstValues = new double[secondKeysSize];
        List secondKeysList = (List) holder.secondKeys;
        for (int i = 0; i < secondKeysList.size(); i++) {
            this.firstValues[i] = ((Double) secondKeysList.get(i)).doubleValue();
        }
        List firstKeysList = (List) holder.firstKeys;
        this.secondValues = new double[firstKeysList.size()];
        for (int i2 = 0; i2 < firstKeysList.size(); i2++) {
            this.secondValues[i2] = ((Double) firstKeysList.get(i2)).doubleValue();
        }
        this.counts = new int[secondKeysSize];
        this.position = 0;
    }
}
