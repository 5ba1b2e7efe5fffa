package norvora.intake.infrastructure.configuration.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.common.util.xml.dom.Document;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheInvalidationMessage;
import norvora.util.cache.CacheManager;
import norvora.util.cache.CacheManagerEjb;

import java.util.Iterator;

/**
 * Cache implementation for Intake Process configuration
 *
 */

@Singleton
public class IntakeProcessConfigurationCache {

  /**
   * Cache object used to cache intake process configuration.
   *
   */
  private final Cache<APPLICATION_CODEEntry, Document> cache = CacheManager
      .getDefaultCacheGroup().getCache(
          IntakeProcessConfigurationCache.class.getName());

  /**
   * Retrieves configuration object which includes configuration xml for the
   * application code.
   *
   * @param applicationCodeEntry
   * @return returns XML configuration object .
   */

  public Document getConfiguration(APPLICATION_CODEEntry applicationCodeEntry) {

    return cache.get(applicationCodeEntry);
  }

  /**
   * invalid the XML configuration object by application code.
   *
   * @param applicationCodeEntry
   */

  public void invalidateConfiguration(APPLICATION_CODEEntry applicationCodeEntry) {

    final CacheInvalidationMessage<APPLICATION_CODEEntry> message = new CacheInvalidationMessage<APPLICATION_CODEEntry>(
        IntakeProcessConfigurationCache.class.getName(), applicationCodeEntry);

    // form a message, post it to cluster
    CacheManagerEjb.postInvalidationMessage(message);
  }

  /**
   * Sets xml configuration object in cache for the application code.
   *
   * @param applicationCodeEntry
   * @param configuration
   */
  public void setConfiguration(APPLICATION_CODEEntry applicationCodeEntry,
      Document configuration) {
    cache.put(applicationCodeEntry, configuration);
  }

  /**
   * Invalidates all the cached configurations.
   *
   */
  @SuppressWarnings("rawtypes")
  public void invalidateAll() {
    // get all keys from cache
    final Iterator iter = cache.getKeyIterator();

    // Posts invalidate messages for all the keys which will be
    // replicated across the cluster.
    while (iter.hasNext()) {
      final APPLICATION_CODEEntry applicationCodeEntry = (APPLICATION_CODEEntry) iter
          .next();
      invalidateConfiguration(applicationCodeEntry);
    }
  }

}
