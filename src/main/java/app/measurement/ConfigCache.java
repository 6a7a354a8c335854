/*
 * Keeps up to 20 per-app configuration entries in an LRU cache and builds a missing entry through
 * the config store on a cache miss. create returns null when the store has no config for the app,
 * and LruCache treats that as nothing to add.
 */
package app.measurement;

import java.util.LinkedHashMap;

import com.google.android.gms.common.internal.Preconditions;
import androidx.collection.LruCache;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.y2_2;

public final class ConfigCache extends LruCache {
  public final ConfigStore2 manager;

  public ConfigCache(ConfigStore2 manager) {
    super(20);

    this.manager = manager;
  }

  @Override
  public final Object create(Object key) {
    String appId = (String) key;

    Preconditions.checkNotEmpty(appId);

    ConfigStore2 manager = this.manager;
    manager.checkInitialized();

    Preconditions.checkNotEmpty(appId);
    o0_2 result = null;
    // If a parsed proto is already held for the app, it is applied through handleConfigUpdate.
    // Otherwise the store loads it. Either way, the entry is then read from the store's own cache.
    if (manager.hasConfig(appId)) {

      if (manager.configProtos.containsKey(appId) && manager.configProtos.getOrDefault(appId, null) != null) {
        manager.handleConfigUpdate(appId, (y2_2) manager.configProtos.getOrDefault(appId, null));
      }
      else {

        manager.ensureLoaded(appId);
      }


      LruCache lruCache = manager.cache;

      LruCache cache  = lruCache;

      o0_2               config               = null;

      // The read goes through a snapshot copy taken under the cache's lock, so looking it up
      // leaves that cache's recency order unchanged.
      synchronized (cache) {

        config = (o0_2) lruCache.snapshot().get(appId);
      }

      result = (config);
    }
    return result;
  }
}
