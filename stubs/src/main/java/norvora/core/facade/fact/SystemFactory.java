// Stand-in for the product core's System facade factory.
package norvora.core.facade.fact;

import norvora.core.facade.base.System;

/**
 * Creates the System facade.
 */
public final class SystemFactory extends System {

  private SystemFactory() {
  }

  /**
   * @return an instance of System
   */
  public static norvora.core.facade.intf.System newInstance() {
    return new SystemFactory();
  }
}
