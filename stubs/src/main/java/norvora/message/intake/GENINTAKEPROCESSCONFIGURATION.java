// Stand-in for the product's generated message catalogue GENINTAKEPROCESSCONFIGURATION.
package norvora.message.intake;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENINTAKEPROCESSCONFIGURATION.
 */
public final class GENINTAKEPROCESSCONFIGURATION {

  private GENINTAKEPROCESSCONFIGURATION() {
  }

  /** Entry ERR_PROCESS_NAME_HAS_NOT_BEEN_CONFIGURED. */
  public static final CatEntry ERR_PROCESS_NAME_HAS_NOT_BEEN_CONFIGURED = new CatEntry("GENINTAKEPROCESSCONFIGURATION", "ERR_PROCESS_NAME_HAS_NOT_BEEN_CONFIGURED");

  /** Entry ERR_USER_HAS_NOT_BEEN_CONFIGURED. */
  public static final CatEntry ERR_USER_HAS_NOT_BEEN_CONFIGURED = new CatEntry("GENINTAKEPROCESSCONFIGURATION", "ERR_USER_HAS_NOT_BEEN_CONFIGURED");
}
