package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Quick Notes to be displayed before user chooses to edit them.
 */
public final class QuickNotesInitialDisplay extends Struct<QuickNotesInitialDisplay> {

  // Constructor
  public QuickNotesInitialDisplay(){
  }

  /** Quick Notes to be displayed before user chooses to edit them */
  @DomainDefinitionAnnotation(
    main="QUICK_NOTES",mandatory=false,base="QUICK_NOTES")
  public String QuickNotesInitialDisplay="";
  
  /** Flag to check whether the submit button in the quick notes should be 
   * visible or not */
  @DomainDefinitionAnnotation(
    main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean showSubmitButton=false;
  
  /** Flag to check whether the quick notes menu item should be disabled or not.*/
  @DomainDefinitionAnnotation(
    main="BOOLEAN_TYPE",mandatory=false,base="BOOLEAN_TYPE")
  public boolean disableMenuOpt=false;

  private static final long serialVersionUID = 277962824L;
}
