// Stand-in for the product core's CaseHeader entity factory.
package norvora.core.fact;

import norvora.core.base.CaseHeader;

/**
 * Creates the CaseHeader entity.
 */
public final class CaseHeaderFactory extends CaseHeader {

  private CaseHeaderFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.intf.CaseHeader newInstance() {
    return new CaseHeaderFactory();
  }
}
