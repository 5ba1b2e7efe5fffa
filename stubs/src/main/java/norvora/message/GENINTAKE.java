// Stand-in for the product's generated message catalogue GENINTAKE.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENINTAKE.
 */
public final class GENINTAKE {

  private GENINTAKE() {
  }

  /** Entry ERR_INTAKE_FV_MIN_CRITERIA_NOT_ENTERED. */
  public static final CatEntry ERR_INTAKE_FV_MIN_CRITERIA_NOT_ENTERED = new CatEntry("GENINTAKE", "ERR_INTAKE_FV_MIN_CRITERIA_NOT_ENTERED");

  /** Entry TEXT_ANONYMOUS_CLIENT. */
  public static final CatEntry TEXT_ANONYMOUS_CLIENT = new CatEntry("GENINTAKE", "TEXT_ANONYMOUS_CLIENT");

  /** Entry TEXT_URGENT_ALERT. */
  public static final CatEntry TEXT_URGENT_ALERT = new CatEntry("GENINTAKE", "TEXT_URGENT_ALERT");
}
