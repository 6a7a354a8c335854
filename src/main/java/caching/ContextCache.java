/*
 * A factory that builds a new ConsentStore around the Application taken from the supplier, but
 * only for kind 16. Each get builds a fresh store, and any other kind throws
 * IllegalStateException.
 */
package caching;

import android.app.Application;

import app.consent.ConsentStore;
import app.consent.Factory;
import app.consent.Supplier;

/** Builds, by kind, an object over the application: 16, the consent store. */
public final class ContextCache implements Factory {
    public final int kind;
    public final Supplier application;

    public ContextCache(int kind, Supplier application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object get() {
        if (kind != 16) {
            throw new IllegalStateException();
        }
        // The supplied object must be an Application, or the cast throws ClassCastException.
        return new ConsentStore((Application) application.get());
    }
}
