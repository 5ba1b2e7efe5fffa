// Stand-in for the application server framework's group of caches.
package norvora.util.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches by name; a cache is made when first asked for.
 */
public class CacheGroup {

  private final Map<String, Cache<?, ?>> caches = new ConcurrentHashMap<>();

  /** The cache of the name. */
  @SuppressWarnings("unchecked")
  public <K, V> Cache<K, V> getCache(final String name) {
    return (Cache<K, V>) caches.computeIfAbsent(name, Cache::new);
  }

  /** Empties every cache of the group. */
  public void clearAll() {
    for (final Cache<?, ?> cache : caches.values()) {
      cache.clear();
    }
  }
}
