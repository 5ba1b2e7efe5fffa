/*
 * Key struct pairing a programApplicationID with withdrawalRequestStatus, a code in the
 * WITHDRAWAL_STATUS domain, the same domain as the status field of ProgramWithdrawalRequestDtls.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByProgApplicationWithdrawalStatusKey extends
norvora.util.type.struct.Struct<ReadByProgApplicationWithdrawalStatusKey>{
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long    programApplicationID = 0;
  @DomainDefinitionAnnotation(
    main = "WITHDRAWAL_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String  withdrawalRequestStatus = "";
  private static final long serialVersionUID = 137040931L;
}
