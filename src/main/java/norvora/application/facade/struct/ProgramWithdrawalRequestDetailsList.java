/*
 * Wraps ProgramWithdrawalRequestDetails entries in a single struct so a set of withdrawal requests
 * is passed as one value.
 */
package norvora.application.facade.struct;

/**
 * The list field is named list, not details as in the program application lists. It is final and
 * created at declaration, so the constructor body is empty.
 */
public final class ProgramWithdrawalRequestDetailsList extends norvora.util.type.struct.Struct<norvora.application.facade.struct.ProgramWithdrawalRequestDetailsList> {

  /** List of program withdrawal requests */
  public final norvora.util.type.ValueList<norvora.application.facade.struct.ProgramWithdrawalRequestDetails> list = new norvora.util.type.ValueList(ProgramWithdrawalRequestDetails.class);

  /** Serialization version id */
  private static final long serialVersionUID = 608805124L;


  /** Constructor method */
  public ProgramWithdrawalRequestDetailsList() {
  }
}
