package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Quick Notes Identifier
 */
public final class QuickNotesIDKey extends Struct<QuickNotesIDKey> {

  // Constructor
  public QuickNotesIDKey(){
  }

  /** The internal id of the quickNotes attached to Key
    */
  @DomainDefinitionAnnotation(
    main="INTERNAL_ID",mandatory=false,base="INTERNAL_ID")
  public long quickNotesID = 0L;

  private static final long serialVersionUID = 999795048L;
}
