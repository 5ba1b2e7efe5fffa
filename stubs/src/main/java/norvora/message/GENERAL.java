// Stand-in for the product's generated message catalogue GENERAL.
package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENERAL.
 */
public final class GENERAL {

  private GENERAL() {
  }

  /** Entry ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED. */
  public static final CatEntry ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED = new CatEntry("GENERAL", "ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED");

  /** Entry ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED. */
  public static final CatEntry ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED = new CatEntry("GENERAL", "ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED");

  /** Entry INF_GENERAL_SEARCH_TOO_MANY_RECORDS. */
  public static final CatEntry INF_GENERAL_SEARCH_TOO_MANY_RECORDS = new CatEntry("GENERAL", "INF_GENERAL_SEARCH_TOO_MANY_RECORDS");

  /** Entry INF_GENERAL_SEPARATOR. */
  public static final CatEntry INF_GENERAL_SEPARATOR = new CatEntry("GENERAL", "INF_GENERAL_SEPARATOR");
}
