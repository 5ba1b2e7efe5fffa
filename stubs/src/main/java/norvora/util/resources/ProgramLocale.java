// Stand-in for the application server framework's locale settings.
package norvora.util.resources;

/**
 * The server's default locale, from the setting norvora.server.locale
 * ("en" when not set).
 */
public final class ProgramLocale {

  private ProgramLocale() {
  }

  /** The server's default locale. */
  public static String getDefaultServerLocale() {
    return Configuration.getProperty("norvora.server.locale", "en");
  }
}
