// Stand-in for the product core's user activity search result.
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The activities of a user in a period.
 */
public final class SearchUserByDateRangeResult extends Struct<SearchUserByDateRangeResult> {

  private static final long serialVersionUID = 1663359167L;

  /** The activities, by start time. */
  public final ActivityIntervalDetailsList detailsList;

  /**
   * Constructor.
   */
  public SearchUserByDateRangeResult() {
    detailsList = new ActivityIntervalDetailsList();
  }
}
