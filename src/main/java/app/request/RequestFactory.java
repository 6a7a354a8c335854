package app.request;

import barcode.bits.BitGrid;

import java.util.EnumMap;

public interface RequestFactory {
    BitGrid create(String url, AdEventListener listener, EnumMap params);
}
