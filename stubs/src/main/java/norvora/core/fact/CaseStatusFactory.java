// Stand-in for the product core's CaseStatus entity factory.
package norvora.core.fact;

import norvora.core.base.CaseStatus;

/**
 * Creates the CaseStatus entity.
 */
public final class CaseStatusFactory extends CaseStatus {

  private CaseStatusFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.intf.CaseStatus newInstance() {
    return new CaseStatusFactory();
  }
}
