package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Related ID and note type details
 */
public final class QuickNotesByRelatedIDAndType extends Struct<QuickNotesByRelatedIDAndType> {

  // Constructor
  public QuickNotesByRelatedIDAndType(){
  }

  /** Related ID */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long relatedID=0;

  /** Type of the note */
  @DomainDefinitionAnnotation(
    main="QUICK_NOTES_TYPE",mandatory=false,base="CODETABLE_CODE")
  public String type="";

  private static final long serialVersionUID = 137040931L;
}
