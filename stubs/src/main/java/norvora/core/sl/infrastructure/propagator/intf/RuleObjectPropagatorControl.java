// Stand-in for the product core's rule object propagator control entity.
package norvora.core.sl.infrastructure.propagator.intf;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The single record that says whether the initial data was propagated.
 */
public interface RuleObjectPropagatorControl {

  /**
   * Reads the control record.
   *
   * @param forUpdate whether to lock it
   * @return the control record
   */
  RuleObjectPropagatorControlDtls readOne(boolean forUpdate)
    throws AppException, InformationalException;
}
