package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List details of Note attributes required
 * for displaying quick note create dialog.
 */
public final class QuickNotesDetailsList extends Struct<QuickNotesDetailsList> {

  // Constructor
  public QuickNotesDetailsList(){
  }

  /** Flag to decide if quick note menu item should be disabled or not. */
  @DomainDefinitionAnnotation(
    main="BOOLEAN_TYPE",mandatory=false,base="BOOLEAN_TYPE")
  public boolean disableMenuOpt=false;

  /** List of Quick Notes associated with a key */
  public final ValueList<ReadQuickNotesDetails>dtlsList =
    new ValueList<ReadQuickNotesDetails>(ReadQuickNotesDetails.class);

  private static final long serialVersionUID = -139201198L;
}
