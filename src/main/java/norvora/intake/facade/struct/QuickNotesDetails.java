package norvora.intake.facade.struct;

import norvora.core.sl.entity.struct.NoteDtls;
import norvora.quicknotes.entity.struct.QuickNotesDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Quick Notes to be viewed/edited
 */
public final class QuickNotesDetails extends Struct<QuickNotesDetails> {

  // Constructor
  public QuickNotesDetails(){
  }

  /**Editing indicator to decide the access of the note for this global search users*/
  @DomainDefinitionAnnotation(
      main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  
  public boolean editingIndOpt=false;
  
  /** Common note specific attributes */
  public NoteDtls noteDtls=new NoteDtls();

  /** Identifiers for the Quick Notes instance to be updated */
  public QuickNotesDtls quickNotesdtls = new QuickNotesDtls(); 
  
  private static final long serialVersionUID = -1374137432L;
}
