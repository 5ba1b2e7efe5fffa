// Stand-in for the application server framework's cache.
package norvora.util.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named map of cached values, shared by the JVM.
 */
public class Cache<K, V> {

  private final String name;

  private final Map<K, V> values = new ConcurrentHashMap<>();

  public Cache(final String name) {
    this.name = name;
  }

  /** The cache name. */
  public String getName() {
    return name;
  }

  /** The value cached for the key, or null. */
  public V get(final K key) {
    return key == null ? null : values.get(key);
  }

  /** Caches the value for the key; a null value removes the key. */
  public void put(final K key, final V value) {
    if (value == null) {
      values.remove(key);
    } else {
      values.put(key, value);
    }
  }

  /** Removes the key. */
  public void remove(final Object key) {
    if (key != null) {
      values.remove(key);
    }
  }

  /** Removes every key. */
  public void clear() {
    values.clear();
  }

  /** The keys; removing while iterating is allowed. */
  public Iterator<K> getKeyIterator() {
    return values.keySet().iterator();
  }
}
