package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The unique identifier of the program application status transition record.
 */
public final class ReadByProgramAppStatusTransitionKey extends Struct<ReadByProgramAppStatusTransitionKey> {

  /**
   * The unique identifier of the program application status transition record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programAppStatusTransitionID = (long) 0L;

  private static final long serialVersionUID = 999795048L;
}
