// Stand-in for the product core's rule object propagator control entity.
package norvora.core.sl.infrastructure.propagator.base;

import norvora.core.sl.infrastructure.propagator.struct.RuleObjectPropagatorControlDtls;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the control record through the data access layer.
 */
public abstract class RuleObjectPropagatorControl implements
  norvora.core.sl.infrastructure.propagator.intf.RuleObjectPropagatorControl {

  private static final DataAccess readOne$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(RuleObjectPropagatorControlDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "ns",
      "RuleObjectPropagatorControl", "readOne", false,
      "SELECT ruleObjectPropagatorControlID, executed"
        + " INTO :ruleObjectPropagatorControlID, :executed"
        + " FROM RuleObjectPropagatorControl"));

  @Override
  public RuleObjectPropagatorControlDtls readOne(final boolean forUpdate)
    throws AppException, InformationalException {

    return (RuleObjectPropagatorControlDtls) readOne$da.execute(null, null);
  }
}
