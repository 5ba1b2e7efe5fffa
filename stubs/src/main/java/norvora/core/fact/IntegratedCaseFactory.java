// Stand-in for the product core's integrated case service factory.
package norvora.core.fact;

import norvora.core.base.IntegratedCase;

/**
 * Creates the IntegratedCase service.
 */
public final class IntegratedCaseFactory extends IntegratedCase {

  private IntegratedCaseFactory() {
  }

  /**
   * @return an instance of the service
   */
  public static norvora.core.intf.IntegratedCase newInstance() {
    return new IntegratedCaseFactory();
  }
}
