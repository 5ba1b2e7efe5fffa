package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Locked status details of a quick note.
 */
public final class QuickNoteLockedStatusDetails extends Struct<QuickNoteLockedStatusDetails> {

  // Constructor
  public QuickNoteLockedStatusDetails(){
  }

  /** The indicator whether the note is locked or not. */
  @DomainDefinitionAnnotation(
      main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean noteLockedInd=false;
          
  private static final long serialVersionUID = -1970960280L;
}
