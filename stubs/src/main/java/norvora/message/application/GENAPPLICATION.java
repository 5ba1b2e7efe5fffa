// Stand-in for the product's generated message catalogue GENAPPLICATION.
package norvora.message.application;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue GENAPPLICATION.
 */
public final class GENAPPLICATION {

  private GENAPPLICATION() {
  }

  /** Entry APPLICATION_PDF_NAME. */
  public static final CatEntry APPLICATION_PDF_NAME = new CatEntry("GENAPPLICATION", "APPLICATION_PDF_NAME");

  /** Entry ERR_DEFERRED_SUBMISSION_ERROR. */
  public static final CatEntry ERR_DEFERRED_SUBMISSION_ERROR = new CatEntry("GENAPPLICATION", "ERR_DEFERRED_SUBMISSION_ERROR");

  /** Entry ERR_SEARCH_CLIENT_NONE_SELECTED. */
  public static final CatEntry ERR_SEARCH_CLIENT_NONE_SELECTED = new CatEntry("GENAPPLICATION", "ERR_SEARCH_CLIENT_NONE_SELECTED");

  /** Entry ERR_SELECT_FV_CLIENT_ALREADY_ASSOCIATED_WITH_APPLICATION. */
  public static final CatEntry ERR_SELECT_FV_CLIENT_ALREADY_ASSOCIATED_WITH_APPLICATION = new CatEntry("GENAPPLICATION", "ERR_SELECT_FV_CLIENT_ALREADY_ASSOCIATED_WITH_APPLICATION");

  /** Entry INF_APPLICATION_PDF. */
  public static final CatEntry INF_APPLICATION_PDF = new CatEntry("GENAPPLICATION", "INF_APPLICATION_PDF");

  /** Entry INF_APPLICATION_TAB_DESCRIPTION. */
  public static final CatEntry INF_APPLICATION_TAB_DESCRIPTION = new CatEntry("GENAPPLICATION", "INF_APPLICATION_TAB_DESCRIPTION");
}
