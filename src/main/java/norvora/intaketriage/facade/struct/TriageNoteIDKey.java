/*
 * Carries the identifier of a single triage note as a one-field struct; the identifier defaults to
 * zero until a caller sets it.
 */
package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TriageNoteIDKey extends
  norvora.util.type.struct.Struct<TriageNoteIDKey> {

  /**
   * Key to Triage Note Instance .
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long triageNoteID;

  public TriageNoteIDKey() {

    this.triageNoteID = 0L;
  }

  private static final long serialVersionUID = 999795048L;

}
