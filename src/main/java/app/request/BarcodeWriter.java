/*
 * Encodes contents in the given format, with a hints map, into a BitGrid.
 */
package app.request;

import barcode.bits.BitGrid;

import java.util.EnumMap;

public interface BarcodeWriter {
    BitGrid create(String contents, BarcodeFormat format, EnumMap hints);
}
