// Stand-in for the product's generated message catalogue GENTRIAGE.
package norvora.message.triage;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENTRIAGE.
 */
public final class GENTRIAGE {

  private GENTRIAGE() {
  }

  /** Entry ERR_TRIAGENOTE_SL_FV_SENSITIVITY. */
  public static final CatEntry ERR_TRIAGENOTE_SL_FV_SENSITIVITY = new CatEntry("GENTRIAGE", "ERR_TRIAGENOTE_SL_FV_SENSITIVITY");

  /** Entry INF_NO_RECOMMENDED_COMMUNITY_SERVICES_FOUND. */
  public static final CatEntry INF_NO_RECOMMENDED_COMMUNITY_SERVICES_FOUND = new CatEntry("GENTRIAGE", "INF_NO_RECOMMENDED_COMMUNITY_SERVICES_FOUND");

  /** Entry INF_NO_RECOMMENDED_PRORGRAMS_FOUND. */
  public static final CatEntry INF_NO_RECOMMENDED_PRORGRAMS_FOUND = new CatEntry("GENTRIAGE", "INF_NO_RECOMMENDED_PRORGRAMS_FOUND");

  /** Entry INF_TRIAGE_TAB_DESCRIPTION. */
  public static final CatEntry INF_TRIAGE_TAB_DESCRIPTION = new CatEntry("GENTRIAGE", "INF_TRIAGE_TAB_DESCRIPTION");
}
