// Stand-in for the product's generated message catalogue BPOPERSONSEARCH.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOPERSONSEARCH.
 */
public final class BPOPERSONSEARCH {

  private BPOPERSONSEARCH() {
  }

  /** Entry ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT. */
  public static final CatEntry ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT = new CatEntry("BPOPERSONSEARCH", "ERR_PERSONSEARCH_FV_FIRST_NAME_SHORT");

  /** Entry ERR_PERSONSEARCH_FV_LAST_NAME_SHORT. */
  public static final CatEntry ERR_PERSONSEARCH_FV_LAST_NAME_SHORT = new CatEntry("BPOPERSONSEARCH", "ERR_PERSONSEARCH_FV_LAST_NAME_SHORT");

  /** Entry ERR_PERSONSEARCH_XFV_ADDITIONAL_CRITERIA. */
  public static final CatEntry ERR_PERSONSEARCH_XFV_ADDITIONAL_CRITERIA = new CatEntry("BPOPERSONSEARCH", "ERR_PERSONSEARCH_XFV_ADDITIONAL_CRITERIA");
}
