// Stand-in for the product's generated message catalogue GENERALSEARCH.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENERALSEARCH.
 */
public final class GENERALSEARCH {

  private GENERALSEARCH() {
  }

  /** Entry ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT. */
  public static final CatEntry ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT = new CatEntry("GENERALSEARCH", "ERR_SEARCH_FV_ADDRESS_LINE_1_SHORT");

  /** Entry ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT. */
  public static final CatEntry ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT = new CatEntry("GENERALSEARCH", "ERR_SEARCH_FV_ADDRESS_LINE_2_SHORT");

  /** Entry ERR_SEARCH_FV_CITY_SHORT. */
  public static final CatEntry ERR_SEARCH_FV_CITY_SHORT = new CatEntry("GENERALSEARCH", "ERR_SEARCH_FV_CITY_SHORT");

  /** Entry INF_SEARCH_NORECORDSFOUND. */
  public static final CatEntry INF_SEARCH_NORECORDSFOUND = new CatEntry("GENERALSEARCH", "INF_SEARCH_NORECORDSFOUND");
}
