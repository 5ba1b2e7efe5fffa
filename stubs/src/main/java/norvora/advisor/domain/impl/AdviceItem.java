// Stand-in for the product advisor's advice item.
package norvora.advisor.domain.impl;

/**
 * One item of advice: its text and its status (ADVICESTATUS).
 */
public final class AdviceItem {

  private final String text;

  private final String status;

  /**
   * @param text the advice text
   * @param status the status code (ADVICESTATUS)
   */
  public AdviceItem(final String text, final String status) {
    this.text = text;
    this.status = status;
  }

  /**
   * @return the advice text
   */
  public String getText() {
    return text;
  }

  /**
   * @return the status code (ADVICESTATUS)
   */
  public String getStatus() {
    return status;
  }
}
