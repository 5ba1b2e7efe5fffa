// Stand-in for the application server framework's resource store.
package norvora.util.administration.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.administration.intf.ResourceAdmin;
import norvora.util.administration.struct.ResourceByNameAndLocaleDetails;
import norvora.util.administration.struct.ResourceByNameAndLocaleKey;
import norvora.util.resources.impl.PropertiesResourceCache;
import norvora.util.type.Blob;

/**
 * The resource store: resources given with {@link #addResource}, kept for
 * the life of the JVM. A resource of no locale that was not given is read
 * from the class path file of its name, if there is one.
 */
public class ResourceAdminImpl implements ResourceAdmin {

  /** The contents by name and locale. */
  private static final Map<String, byte[]> kResources =
    new ConcurrentHashMap<>();

  /** Stores a resource; a null or empty locale means no locale. */
  public static void addResource(final String name, final String locale,
    final byte[] content) {
    kResources.put(key(name, locale), content.clone());
    PropertiesResourceCache.getInstance().clear();
  }

  /** Forgets every resource given. */
  public static void clear() {
    kResources.clear();
    PropertiesResourceCache.getInstance().clear();
  }

  /** The content of the stored resource, or null when there is none. */
  public static byte[] getResourceContent(final String name,
    final String locale) {
    final byte[] content = kResources.get(key(name, locale));
    return content == null ? null : content.clone();
  }

  private static String key(final String name, final String locale) {
    return name + "|" + (locale == null ? "" : locale);
  }

  /** {@inheritDoc} */
  @Override
  public ResourceByNameAndLocaleDetails readResourceByNameAndLocale(
    final ResourceByNameAndLocaleKey key) {
    final String locale = key.localeIsNull ? null : key.localeIdentifier;
    byte[] content = getResourceContent(key.name, locale);
    if (content == null && (locale == null || locale.isEmpty())) {
      content = readClassPathResource(key.name);
    }
    final ResourceByNameAndLocaleDetails details =
      new ResourceByNameAndLocaleDetails();
    if (content != null) {
      details.content = new Blob(content);
    }
    return details;
  }

  private static byte[] readClassPathResource(final String name) {
    if (name == null || name.isEmpty()) {
      return null;
    }
    try (InputStream in =
      ResourceAdminImpl.class.getClassLoader().getResourceAsStream(name)) {
      return in == null ? null : in.readAllBytes();
    } catch (final IOException e) {
      throw new IllegalStateException("Cannot read resource " + name, e);
    }
  }
}
