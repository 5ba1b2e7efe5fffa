// Stand-in for the smart navigator's list of a person's objects found.
package norvora.smartnavigator.facade.struct;

import norvora.smartnavigator.target.TargetObjectDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The objects of a person that the smart navigator found.
 */
public final class TargetObjectDtlsList extends Struct<TargetObjectDtlsList> {

  private static final long serialVersionUID = 1L;

  /** The objects found. */
  public final ValueList<TargetObjectDtls> dtls =
    new ValueList<>(TargetObjectDtls.class);
}
