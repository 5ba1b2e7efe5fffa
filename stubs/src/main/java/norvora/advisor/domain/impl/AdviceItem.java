// Stand-in for the product advisor's advice item.
package norvora.advisor.domain.impl;

/**
 * One item of advice: its status (ADVICESTATUS).
 */
public final class AdviceItem {

  private final String status;

  /**
   * @param status the status code (ADVICESTATUS)
   */
  public AdviceItem(final String status) {
    this.status = status;
  }

  /**
   * @return the status code (ADVICESTATUS)
   */
  public String getStatus() {
    return status;
  }
}
