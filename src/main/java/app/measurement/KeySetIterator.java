/*
 * Iterates over the key names of an EventParams bundle without allowing changes: remove always
 * throws UnsupportedOperationException.
 */
package app.measurement;

import app.http.ParcelUtil;

import java.util.Iterator;

public final class KeySetIterator implements Iterator {

    public final Iterator keys;

    public KeySetIterator(EventParams eventParams) {
        // The iterator is taken once, at construction, from the bundle's key set.
        this.keys = eventParams.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(ParcelUtil.xorDecode("", ""));
    }
}
