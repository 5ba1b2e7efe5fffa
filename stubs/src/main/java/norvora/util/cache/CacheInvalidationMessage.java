// Stand-in for the application server framework's cache invalidation message.
package norvora.util.cache;

import java.io.Serializable;

/**
 * Asks that one key be removed from one cache.
 */
public class CacheInvalidationMessage<T> implements Serializable {

  private static final long serialVersionUID = 1L;

  private final String cacheName;

  private final T key;

  public CacheInvalidationMessage(final String cacheName, final T key) {
    this.cacheName = cacheName;
    this.key = key;
  }

  /** The name of the cache. */
  public String getCacheName() {
    return cacheName;
  }

  /** The key to remove. */
  public T getKey() {
    return key;
  }
}
