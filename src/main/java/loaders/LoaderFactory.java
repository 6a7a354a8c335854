/*
 * A stateless singleton factory; each get call returns a newly made ConsentData.
 */
package loaders;

import app.consent.ConsentData;
import app.consent.Factory;

/** Provides the consent client's form-loading settings. */
public final class LoaderFactory implements Factory {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    @Override
    public final Object get() {
        return new ConsentData();
    }
}
