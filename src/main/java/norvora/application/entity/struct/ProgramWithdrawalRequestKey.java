/*
 * Key struct with one long, programWithdrawalRequestID, matching the identifier field of
 * ProgramWithdrawalRequestDtls; it defaults to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProgramWithdrawalRequestKey extends
norvora.util.type.struct.Struct<ProgramWithdrawalRequestKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programWithdrawalRequestID = 0;
  private static final long serialVersionUID = 999795048L;
}
