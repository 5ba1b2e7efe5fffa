package norvora.intakelifeevent.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for IEG execution id.
 */
public final class IEGExecutionIDKey extends Struct<IEGExecutionIDKey> {
  
  // ___________________________________________________________________________
  /**
   * The participant life event record's IEG execution id
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long iegExecutionID = 0L;
  private static final long serialVersionUID = 999795048L;
}
