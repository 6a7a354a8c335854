/*
 * Supplier that returns a fresh Transport on each get call, with the shared factory created when
 * SingletonHolder is first accessed.
 */
package factory;

import app.http.ParcelUtil;
import di.provider.Supplier;

public final class TransportFactory
        implements Supplier {

    public static final class SingletonHolder {
        public static final TransportFactory INSTANCE = new TransportFactory();
    }

    @Override
    public final Object get() {
        Object object = new Transport();
        ParcelUtil.xorDecode("", "");
        return (Transport)object;
    }
}
