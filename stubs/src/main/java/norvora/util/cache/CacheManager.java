// Stand-in for the application server framework's cache manager.
package norvora.util.cache;

/**
 * Gives the JVM's cache group.
 */
public final class CacheManager {

  private static final CacheGroup kDefaultCacheGroup = new CacheGroup();

  private CacheManager() {
  }

  /** The default cache group. */
  public static CacheGroup getDefaultCacheGroup() {
    return kDefaultCacheGroup;
  }
}
