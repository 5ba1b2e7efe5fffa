/*
 * Keys an IEG execution by one optional INTERNAL_ID field, iegExecutionID, which is 0 until set.
 */
package norvora.screening.facade.struct;

public final class IEGExecutionIDKey
  extends
    norvora.util.type.struct.Struct<IEGExecutionIDKey> {
  private static final long serialVersionUID = 999795048L;

  /**
   * Unique identifier of an IEG Screening execution.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long iegExecutionID = 0L;

}
