// Stand-in for the appeals module's binding of plug-ins per case type and appeal object type.
package norvora.appeal.impl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import norvora.codetable.impl.APPEALOBJECTTYPEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Finds the appeals plug-ins of other modules in
 * {@code appeal-plugins.properties}: {@code caseType.CODE=class} (an
 * {@link AppealableCaseType} for the CASETYPECODE code) and
 * {@code appealObjectType.CODE=class} (an {@link Appealable} for the
 * APPEALOBJECTTYPE code). The appeals module asks the plug-in of a case
 * type for its appeal wizard and of an item under appeal for its home page
 * and description.
 */
public final class AppealPluginRegistry {

  /** The registration file of the appeals plug-ins. */
  public static final String kRegistrationFile = "appeal-plugins.properties";

  private static Properties plugins;

  private AppealPluginRegistry() {
  }

  /**
   * @param caseType a case type
   * @return the appealable case type plug-in of the case type
   */
  public static AppealableCaseType getAppealableCaseType(
    final CASETYPECODEEntry caseType) {
    return plugin("caseType." + caseType.getCode(), AppealableCaseType.class);
  }

  /**
   * @param appealObjectType a type of item under appeal
   * @return the appealable plug-in of the type
   */
  public static Appealable getAppealable(
    final APPEALOBJECTTYPEEntry appealObjectType) {
    return plugin("appealObjectType." + appealObjectType.getCode(),
      Appealable.class);
  }

  private static <T> T plugin(final String name, final Class<T> type) {
    final String className = plugins().getProperty(name);
    if (className == null) {
      throw new AppRuntimeException("No appeals plug-in " + name + " in "
        + kRegistrationFile);
    }
    try {
      return GuiceWrapper.getInjector().getInstance(
        Class.forName(className.trim()).asSubclass(type));
    } catch (final ClassNotFoundException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static synchronized Properties plugins() {
    if (plugins == null) {
      final Properties loaded = new Properties();
      try (InputStream in = AppealPluginRegistry.class.getClassLoader()
        .getResourceAsStream(kRegistrationFile)) {
        if (in != null) {
          loaded.load(in);
        }
      } catch (final IOException e) {
        throw new AppRuntimeException(e);
      }
      plugins = loaded;
    }
    return plugins;
  }
}
