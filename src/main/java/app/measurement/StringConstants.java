/*
 * Holds lookup tables of names, each entry produced by one ParcelUtil.xorDecode call: 33 event
 * names, a single default name, 33 parameter names and 20 user-property names. Every table is
 * built once, when the class is first used, and then shared by reference, so callers must read the
 * arrays and never write into them. restrictedNames is the very same array object as eventNames,
 * not a copy, so a write through either name shows through the other.
 */
package app.measurement;

import app.http.ParcelUtil;

public final class StringConstants {
    /**
     * Must stay declared above restrictedNames, because static fields initialize in textual order
     * and restrictedNames takes this reference at that moment. An exception thrown by any decode
     * call here surfaces as an ExceptionInInitializerError on first use of the class, and every
     * table becomes unusable.
     */
    public static final String[] eventNames = {
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", "")
    };

    // The reserved event names, under the name the event-name check reads them by.
    public static final String[] restrictedNames = eventNames;
    /**
     * Has exactly one entry, so index 0 is the only valid position.
     */
    public static final String[] defaultNames = {
        ParcelUtil.xorDecode("", "")
    };

    /**
     * Has the same length as eventNames, 33, though nothing in this class ties the two tables
     * together by index.
     */
    public static final String[] paramNames = {
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", "")
    };

    /**
     * Holds 20 entries in the order written, so any caller that reads by position depends on this
     * order staying as it is.
     */
    public static final String[] userPropertyNames = {
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", ""),
        ParcelUtil.xorDecode("", "")
    };
}
