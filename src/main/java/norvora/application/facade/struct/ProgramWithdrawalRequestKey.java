package norvora.application.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the unique identifier of the program withdrawal request record.
 */
public final class ProgramWithdrawalRequestKey extends Struct<ProgramWithdrawalRequestKey> {

  /**
   * The unique identifier of the program withdrawal request record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long programWithdrawalRequestID = (long) 0L;

  private static final long serialVersionUID = 999795048L;
}
