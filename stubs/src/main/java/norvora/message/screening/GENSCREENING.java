// Stand-in for the product's generated message catalogue GENSCREENING.
package norvora.message.screening;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENSCREENING.
 */
public final class GENSCREENING {

  private GENSCREENING() {
  }

  /** Entry INF_SCREENING_TAB_DESCRIPTION. */
  public static final CatEntry INF_SCREENING_TAB_DESCRIPTION = new CatEntry("GENSCREENING", "INF_SCREENING_TAB_DESCRIPTION");

  /** Entry TEXT_ELIGIBILITY_UNDETERMINED. */
  public static final CatEntry TEXT_ELIGIBILITY_UNDETERMINED = new CatEntry("GENSCREENING", "TEXT_ELIGIBILITY_UNDETERMINED");

  /** Entry TEXT_MAY_BE_ELIGIBLE. */
  public static final CatEntry TEXT_MAY_BE_ELIGIBLE = new CatEntry("GENSCREENING", "TEXT_MAY_BE_ELIGIBLE");
}
