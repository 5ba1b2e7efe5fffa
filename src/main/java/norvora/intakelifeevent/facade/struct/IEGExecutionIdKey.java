/*
 * Key struct that wraps a single execution ID, a long that is zero by default and whose domain
 * does not make it mandatory.
 */
package norvora.intakelifeevent.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Life Event IEG execution id
 */
public final class IEGExecutionIdKey extends norvora.util.type.struct.Struct<IEGExecutionIdKey>{


  private static final long serialVersionUID = 999795048L;

  /**
   * Execution ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long executionId = 0;

}
