// Stand-in for the application server framework's configuration settings.
package norvora.util.resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings from norvora.properties on the class path, overridden by system
 * properties of the same name.
 */
public final class Configuration {

  private static Properties properties;

  private Configuration() {
  }

  private static synchronized Properties properties() {
    if (properties == null) {
      properties = new Properties();
      try (InputStream in = Configuration.class.getClassLoader()
        .getResourceAsStream("norvora.properties")) {
        if (in != null) {
          properties.load(in);
        }
      } catch (final IOException e) {
        throw new IllegalStateException(e);
      }
    }
    return properties;
  }

  /** The setting, or null when it is not set. */
  public static String getProperty(final String name) {
    final String value = System.getProperty(name);
    return value != null ? value : properties().getProperty(name);
  }

  public static String getProperty(final String name,
    final String defaultValue) {
    final String value = getProperty(name);
    return value != null ? value : defaultValue;
  }

  public static boolean getBooleanProperty(final String name) {
    return getBooleanProperty(name, false);
  }

  public static boolean getBooleanProperty(final String name,
    final boolean defaultValue) {
    final String value = getProperty(name);
    return value == null ? defaultValue
      : "true".equalsIgnoreCase(value.trim())
        || "yes".equalsIgnoreCase(value.trim());
  }

  public static Integer getIntProperty(final String name) {
    final String value = getProperty(name);
    return value == null ? null : Integer.valueOf(value.trim());
  }

  /** The most rows a multi-row read may return. */
  public static int getReadMultiMax() {
    return Integer.parseInt(getProperty("norvora.db.readmultimax", "100000"));
  }
}
