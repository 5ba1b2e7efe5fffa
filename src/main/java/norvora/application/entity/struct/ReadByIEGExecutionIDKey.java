/*
 * Key struct with one long, iegExecutionID, whose main domain is IEG_EXECUTION_ID on an
 * INTERNAL_ID base; it defaults to 0.
 */
package norvora.application.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadByIEGExecutionIDKey extends
norvora.util.type.struct.Struct<ReadByIEGExecutionIDKey>{
  @DomainDefinitionAnnotation(
    main = "IEG_EXECUTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long    iegExecutionID = 0;
  private static final long serialVersionUID = 999795048L;
}
