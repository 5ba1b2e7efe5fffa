/*
 * Wraps a list of ProgramWithdrawalRequestDtls in a final ValueList built with the element class,
 * so the field itself cannot be reassigned.
 */
package norvora.application.entity.struct;

public final class ProgramWithdrawalRequestDtlsList extends
norvora.util.type.struct.Struct<ProgramWithdrawalRequestDtlsList>{
  public final norvora.util.type.ValueList<ProgramWithdrawalRequestDtls> dtls =
  new norvora.util.type.ValueList<ProgramWithdrawalRequestDtls>(ProgramWithdrawalRequestDtls.class);
  private static final long serialVersionUID = 1780640557L;
}
