// Stand-in for the product core's rule object propagator control factory.
package norvora.core.sl.infrastructure.propagator.fact;

import norvora.core.sl.infrastructure.propagator.base.RuleObjectPropagatorControl;

/**
 * Creates the RuleObjectPropagatorControl entity.
 */
public final class RuleObjectPropagatorControlFactory extends
  RuleObjectPropagatorControl {

  private RuleObjectPropagatorControlFactory() {
  }

  /**
   * @return an instance of the entity
   */
  public static norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl newInstance() {
    return new RuleObjectPropagatorControlFactory();
  }
}
