package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Pairs a triage note ID with a version number in one struct. Both fields are optional and start
 * at 0, so an unset field cannot be told apart from a zero.
 */
public final class CancelTriageNoteDetails extends
  Struct<CancelTriageNoteDetails> {
  /** Version No */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** TRIAGE NOTE ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long triageNoteID = 0;


  /**
   * Constructor for struct
   */
  public CancelTriageNoteDetails() {
    super();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -1489139687L;


}
