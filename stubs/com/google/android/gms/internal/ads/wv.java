// Stand-in for the minified Play services class wv: kind 3 provides the consent status reader over the store and the fetcher.
package com.google.android.gms.internal.ads;

import app.consent.ConfigFetcherFactory;
import app.consent.ConsentStatusReader;
import app.consent.ConsentStore;
import app.consent.Factory;
import app.consent.Supplier;

public final class wv implements Factory {
  public final int kind;
  public final Supplier store;
  public final ConfigFetcherFactory fetcher;
  public final Supplier settings;

  public wv(int kind, Supplier store, ConfigFetcherFactory fetcher, Supplier settings) {
    this.kind = kind;
    this.store = store;
    this.fetcher = fetcher;
    this.settings = settings;
  }

  @Override
  public final Object get() {
    return new ConsentStatusReader((ConsentStore) store.get(), fetcher.get());
  }
}
