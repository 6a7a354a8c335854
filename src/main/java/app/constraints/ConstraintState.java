/*
 * Immutable value of four device-condition flags whose equality and hash cover all four, so two
 * states can be compared or used as map keys.
 */
package app.constraints;

import app.http.ParcelUtil;

public final class ConstraintState {
    public final boolean batteryNotLow;
    public final boolean charging;
    public final boolean networkUnmetered;
    public final boolean storageNotLow;

    /**
     * Parameter order is batteryNotLow, charging, storageNotLow, networkUnmetered, which differs
     * from the field declaration order, so callers must follow the parameters.
     */
    public ConstraintState(boolean batteryNotLow, boolean charging, boolean storageNotLow, boolean networkUnmetered) {
        this.batteryNotLow = batteryNotLow;
        this.charging = charging;
        this.storageNotLow = storageNotLow;
        this.networkUnmetered = networkUnmetered;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintState)) {
            return false;
        }
        ConstraintState other = (ConstraintState) obj;
        return (this.batteryNotLow == other.batteryNotLow && this.charging == other.charging && this.storageNotLow == other.storageNotLow && this.networkUnmetered == other.networkUnmetered);
    }

    // Each flag occupies its own hex digit.
    public int hashCode() {
        boolean batteryFlag = this.batteryNotLow;
        // Example: batteryNotLow and storageNotLow true, the others false, gives 1 + 256 = 0x101 =
        // 257; all sixteen flag combinations give distinct values.
        int hashCode = batteryFlag ? 1 : 0;
        int i = hashCode;
        if (this.charging) {
            i = hashCode + 16;
        }
        int hashCode2 = i;
        if (this.storageNotLow) {
            hashCode2 = i + 256;
        }
        return this.networkUnmetered ? hashCode2 + 4096 : hashCode2;
    }

    public String toString() {
        return String.format(ParcelUtil.xorDecode("", ""), Boolean.valueOf(this.batteryNotLow), Boolean.valueOf(this.charging), Boolean.valueOf(this.storageNotLow), Boolean.valueOf(this.networkUnmetered));
    }
}
