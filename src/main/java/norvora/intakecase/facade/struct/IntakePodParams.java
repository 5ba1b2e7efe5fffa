/*
 * Parameters passed to the intake pod container: an optional case ID that stays 0 when unset.
 */
package norvora.intakecase.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class IntakePodParams extends Struct<IntakePodParams> {
 

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID= 0;

  private static final long serialVersionUID = 999795048L;
}
