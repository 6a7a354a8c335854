package app.request;

import barcode.bits.BitGrid;

import java.util.EnumMap;

public interface RequestFactory {
    BitGrid create(String url, BarcodeFormat listener, EnumMap params);
}
