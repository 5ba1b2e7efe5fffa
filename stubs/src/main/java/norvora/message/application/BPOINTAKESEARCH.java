// Stand-in for the product's generated message catalogue BPOINTAKESEARCH.
package norvora.message.application;

import norvora.util.message.CatEntry;

/**
 * Entries of the message catalogue BPOINTAKESEARCH.
 */
public final class BPOINTAKESEARCH {

  private BPOINTAKESEARCH() {
  }

  /** Entry ERR_SEARCH_CRITERIA_NO_RESULT. */
  public static final CatEntry ERR_SEARCH_CRITERIA_NO_RESULT = new CatEntry("BPOINTAKESEARCH", "ERR_SEARCH_CRITERIA_NO_RESULT");

  /** Entry ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET. */
  public static final CatEntry ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET = new CatEntry("BPOINTAKESEARCH", "ERR_SEARCH_MINIMUM_SEARCH_CRITERIA_NOT_MET");

  /** Entry WARN_APP_TASK_SEARCH_NOT_IMPLEMENTED. */
  public static final CatEntry WARN_APP_TASK_SEARCH_NOT_IMPLEMENTED = new CatEntry("BPOINTAKESEARCH", "WARN_APP_TASK_SEARCH_NOT_IMPLEMENTED");
}
