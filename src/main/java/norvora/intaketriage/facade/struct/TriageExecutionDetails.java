/*
 * Carries the key of one participant triage record as a one-field struct. The key defaults to zero
 * until a caller assigns it.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageExecutionDetails extends
  norvora.util.type.struct.Struct<TriageExecutionDetails> {

  /**
   * Key to Triage component.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantTriageID;

  public TriageExecutionDetails() {

    this.participantTriageID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
