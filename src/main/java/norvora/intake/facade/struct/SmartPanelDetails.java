/*
 * Carries one content string in a final Struct; the field's INTAKE_SMARTPANEL_CONTENT main domain
 * sits on an SQL_STRING base, is optional, and defaults to an empty string.
 */
package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of Smart Panel
 */
public final class SmartPanelDetails extends Struct<SmartPanelDetails> {

  /** Constructor */
  public SmartPanelDetails(){
  }

  /** Intake SmartPanel Content */
  @DomainDefinitionAnnotation(
    main="INTAKE_SMARTPANEL_CONTENT",mandatory=false,base="SQL_STRING")
  public String smartPanelContent="";

  private static final long serialVersionUID = -1726826593L;
}
