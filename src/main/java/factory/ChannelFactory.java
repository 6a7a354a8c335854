/*
 * Supplier that builds a new GetServiceRequest on each get call; SingletonHolder creates the one
 * shared factory the first time it is accessed.
 */
package factory;

import app.http.ParcelUtil;
import di.provider.Supplier;

public final class ChannelFactory
        implements Supplier {

    public static final class SingletonHolder {
        public static final ChannelFactory INSTANCE = new ChannelFactory();
    }

    @Override
    public final Object get() {
        Object object = new GetServiceRequest();
        ParcelUtil.xorDecode("", "");
        return (GetServiceRequest)object;
    }
}
