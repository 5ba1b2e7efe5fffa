/*
 * Carries one optional IEG execution ID named executionID, whereas IEGExecutionIDKey names its
 * INTERNAL_ID field iegExecutionID.
 */
package norvora.screening.facade.struct;

public final class IEGExecutionDetails
  extends
    norvora.util.type.struct.Struct<IEGExecutionDetails> {
  private static final long serialVersionUID = 999795048L;

  /**
   * Unique identifier of an IEG Screening execution.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionID = 0L;


}
