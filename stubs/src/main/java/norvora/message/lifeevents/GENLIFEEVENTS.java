// Stand-in for the product's generated message catalogue GENLIFEEVENTS.
package norvora.message.lifeevents;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENLIFEEVENTS.
 */
public final class GENLIFEEVENTS {

  private GENLIFEEVENTS() {
  }

  /** Entry INF_LIFEEVENTS_TAB_DESCRIPTION. */
  public static final CatEntry INF_LIFEEVENTS_TAB_DESCRIPTION = new CatEntry("GENLIFEEVENTS", "INF_LIFEEVENTS_TAB_DESCRIPTION");
}
