/*
 * Holds two fixed string arrays, built once when the class is initialized from
 * ParcelUtil.xorDecode results, and exposes each under a second name.
 */
package app.measurement;

import app.http.ParcelUtil;

public final class StringTables {
    /**
     * The references are final but the array elements are not, so any holder of these arrays can
     * change their entries.
     */
    public static final String[] first;
    public static final String[] second;
    // The same tables, under the names the formatter and the name checks read them by.
    public static final String[] primaryKeys;
    public static final String[] secondaryKeys;

    static {
        first = new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")};
        second = new String[]{ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", "")};
        // The alias fields point at the same array objects rather than copies, so a change made
        // through primaryKeys or secondaryKeys shows up in first or second as well.
        primaryKeys = first;
        secondaryKeys = second;
    }
}
