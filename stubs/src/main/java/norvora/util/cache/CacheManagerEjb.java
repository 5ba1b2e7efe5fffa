// Stand-in for the application server framework's cluster-wide cache invalidation.
package norvora.util.cache;

/**
 * Passes cache invalidation messages on; with one JVM, it removes the key
 * from the named cache of the default group at once.
 */
public final class CacheManagerEjb {

  private CacheManagerEjb() {
  }

  /** Removes the message's key from the message's cache. */
  public static void postInvalidationMessage(
    final CacheInvalidationMessage<?> message) {
    CacheManager.getDefaultCacheGroup().getCache(message.getCacheName())
      .remove(message.getKey());
  }
}
