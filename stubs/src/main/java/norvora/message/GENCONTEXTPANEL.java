// Stand-in for the product's generated message catalogue GENCONTEXTPANEL.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENCONTEXTPANEL.
 */
public final class GENCONTEXTPANEL {

  private GENCONTEXTPANEL() {
  }

  /** Entry INF_GENDER_NOT_RECORDED. */
  public static final CatEntry INF_GENDER_NOT_RECORDED = new CatEntry("GENCONTEXTPANEL", "INF_GENDER_NOT_RECORDED");

  /** Entry INF_INTAKE_USER. */
  public static final CatEntry INF_INTAKE_USER = new CatEntry("GENCONTEXTPANEL", "INF_INTAKE_USER");

  /** Entry TEXT_APPLICATAION. */
  public static final CatEntry TEXT_APPLICATAION = new CatEntry("GENCONTEXTPANEL", "TEXT_APPLICATAION");

  /** Entry TEXT_SCREENING. */
  public static final CatEntry TEXT_SCREENING = new CatEntry("GENCONTEXTPANEL", "TEXT_SCREENING");

  /** Entry TEXT_STATISTICS. */
  public static final CatEntry TEXT_STATISTICS = new CatEntry("GENCONTEXTPANEL", "TEXT_STATISTICS");

  /** Entry TEXT_TRIAGE. */
  public static final CatEntry TEXT_TRIAGE = new CatEntry("GENCONTEXTPANEL", "TEXT_TRIAGE");
}
