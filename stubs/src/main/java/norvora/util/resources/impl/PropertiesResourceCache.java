// Stand-in for the application server framework's cache of properties resources.
package norvora.util.resources.impl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import norvora.util.administration.impl.ResourceAdminImpl;

/**
 * Properties resources by name and locale. A resource named N in locale
 * ll_CC is looked for as N_ll_CC, then N_ll, then N: first among the
 * resources given to the resource store (ResourceAdminImpl.addResource, the
 * locale as its locale identifier), then as the file N_ll_CC.properties (and
 * so on) on the class path. Resources are read once and kept.
 */
public final class PropertiesResourceCache {

  private static final PropertiesResourceCache kInstance =
    new PropertiesResourceCache();

  /** The resources read so far, by name and locale suffix. */
  private final Map<String, Properties> resources = new ConcurrentHashMap<>();

  private PropertiesResourceCache() {
  }

  /** The one cache. */
  public static PropertiesResourceCache getInstance() {
    return kInstance;
  }

  /**
   * The value of the property in the resource, looked for from the most
   * specific locale to none; "" when no resource has it.
   */
  public String getProperty(final String resourceName,
    final String propertyName, final Locale locale) {
    for (final String suffix : localeSuffixes(locale)) {
      final String value =
        resource(resourceName, suffix).getProperty(propertyName);
      if (value != null) {
        return value;
      }
    }
    return "";
  }

  /** Forgets every resource read, so that the next call reads them again. */
  public void clear() {
    resources.clear();
  }

  private static String[] localeSuffixes(final Locale locale) {
    if (locale == null || locale.getLanguage().isEmpty()) {
      return new String[] {""};
    }
    if (locale.getCountry().isEmpty()) {
      return new String[] {locale.getLanguage(), ""};
    }
    return new String[] {locale.getLanguage() + "_" + locale.getCountry(),
      locale.getLanguage(), ""};
  }

  private Properties resource(final String resourceName,
    final String localeSuffix) {
    return resources.computeIfAbsent(resourceName + "|" + localeSuffix,
      key -> read(resourceName, localeSuffix));
  }

  private static Properties read(final String resourceName,
    final String localeSuffix) {
    final Properties properties = new Properties();
    final byte[] stored = ResourceAdminImpl.getResourceContent(resourceName,
      localeSuffix.isEmpty() ? null : localeSuffix);
    final String fileName = resourceName
      + (localeSuffix.isEmpty() ? "" : "_" + localeSuffix) + ".properties";
    try (InputStream in = stored != null ? new ByteArrayInputStream(stored)
      : PropertiesResourceCache.class.getClassLoader()
        .getResourceAsStream(fileName)) {
      if (in != null) {
        properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (final IOException e) {
      throw new IllegalStateException("Cannot read resource " + resourceName,
        e);
    }
    return properties;
  }
}
