package norvora.intaketriage.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadTriageNoteDetails extends
  Struct<ReadTriageNoteDetails> {

  /** Note Access Indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean noteAccessInd = false;

  /** Read Triage note details */
  public norvora.intaketriage.entity.struct.ReadTriageNoteDetails details;

  /**
   * Constructor for struct
   */
  public ReadTriageNoteDetails() {
    details = new norvora.intaketriage.entity.struct.ReadTriageNoteDetails();
  }

  /**
   * Private serial version UID
   */
  private static final long serialVersionUID = -873387969L;

}
