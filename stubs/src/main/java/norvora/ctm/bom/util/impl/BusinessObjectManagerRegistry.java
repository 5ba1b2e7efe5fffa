// Stand-in for the configuration transport's registry of business object managers.
package norvora.ctm.bom.util.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import norvora.util.exception.AppRuntimeException;

/**
 * Finds the manager of a business object type in
 * {@code business-object-managers.properties}
 * ({@code BusinessObjectType=fully.qualified.BOMClass}); the configuration
 * transport exports, imports and deletes the business objects of the type
 * through it.
 */
public final class BusinessObjectManagerRegistry {

  /** The registration file of the business object managers. */
  public static final String kRegistrationFile =
    "business-object-managers.properties";

  private static Properties managers;

  private BusinessObjectManagerRegistry() {
  }

  /**
   * @param businessObjectType the name of a business object type
   * @return a new manager of the type
   */
  public static AbstractBOM getBOM(final String businessObjectType) {
    final String className = managers().getProperty(businessObjectType);
    if (className == null) {
      throw new AppRuntimeException("No business object manager for "
        + businessObjectType + " in " + kRegistrationFile);
    }
    try {
      return Class.forName(className.trim()).asSubclass(AbstractBOM.class)
        .getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static synchronized Properties managers() {
    if (managers == null) {
      final Properties loaded = new Properties();
      try (InputStream in = BusinessObjectManagerRegistry.class
        .getClassLoader().getResourceAsStream(kRegistrationFile)) {
        if (in != null) {
          loaded.load(in);
        }
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
      managers = loaded;
    }
    return managers;
  }
}
