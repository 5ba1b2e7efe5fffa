package norvora.intake.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure containing details of the case members of an individual.
 */
public final class IndividualExistingCaseMemberDetails extends Struct<IndividualExistingCaseMemberDetails> {

  /**
   * The full name of the member on the case.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String memberFullName = "";

  /**
   * The ConcernRoleID of the member on the case.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  private static final long serialVersionUID = -276632772L;

}
