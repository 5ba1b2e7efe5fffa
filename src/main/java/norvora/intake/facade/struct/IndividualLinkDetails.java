package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of the links a particular individual has on the context panel.
 */
public final class IndividualLinkDetails extends Struct<IndividualLinkDetails> {

  /**
   * The RoleID of the participant.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * The number of the participant's incidents.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numIncidents = 0;

  /**
   * The number of the participant's emergencies.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numEmergencies = 0;

  /**
   * The number of the participant's Intake links.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numLinks = 0;

  /**
   * The participant's traige date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date traigeDate = Date.kZeroDate;

  /**
   * The participant's application date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date applicationDate = Date.kZeroDate;

  /**
   * The participant's screening date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date screeningDate = Date.kZeroDate;

  /**
   * The number of the participant's investigations.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numInvestigations = 0;

  private static final long serialVersionUID = -392899450L;

}
