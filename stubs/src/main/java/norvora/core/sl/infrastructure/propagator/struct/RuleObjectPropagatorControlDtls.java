// Stand-in for the product core's rule object propagator control record.
package norvora.core.sl.infrastructure.propagator.struct;

/**
 * Details of the RuleObjectPropagatorControl record.
 */
public final class RuleObjectPropagatorControlDtls extends
  norvora.util.type.struct.Struct<RuleObjectPropagatorControlDtls> {

  /** Internal identifier. */
  public long ruleObjectPropagatorControlID;

  /** Whether the initial data has been propagated. */
  public boolean executed;

  private static final long serialVersionUID = 1L;
}
