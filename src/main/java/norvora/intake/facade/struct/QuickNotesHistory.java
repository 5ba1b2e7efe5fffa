/*
 * Wraps one note-history string in a final Struct; its single field uses the
 * NOTE_TEXT_WITHOUT_USER_LINKS domain, is optional, and defaults to an empty string rather than
 * null.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * History details of Quick Notes
 */
public final class QuickNotesHistory extends Struct<QuickNotesHistory> {

  // Constructor
  public QuickNotesHistory(){
  }

  /** Quick Notes History details*/
  @DomainDefinitionAnnotation(
    main="NOTE_TEXT_WITHOUT_USER_LINKS",mandatory=false,
    base="NOTE_TEXT_WITHOUT_USER_LINKS")
  public String noteHistoryWithoutUserLinks="";

  private static final long serialVersionUID = -1726826593L;
}
