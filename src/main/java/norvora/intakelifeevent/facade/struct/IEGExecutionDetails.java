/*
 * Carries one execution ID as a long, zero until set, typed by the internal ID domain and not
 * marked as mandatory.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life event IEG execution details
 */
public final class IEGExecutionDetails extends norvora.util.type.struct.Struct<IEGExecutionDetails>{


  private static final long serialVersionUID = 999795048L;

  /**
   * Execution ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionId = 0;

}
