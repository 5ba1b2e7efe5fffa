package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Application Existing Case Member Details List.
 */
public final class ApplicationExistingCaseMemberDetailsList
  extends Struct<ApplicationExistingCaseMemberDetailsList> {

  /** List of application existing case member details. */
  public final ValueList<ApplicationExistingCaseMemberDetails> memberList = new ValueList<ApplicationExistingCaseMemberDetails>(
    ApplicationExistingCaseMemberDetails.class);

  /* Do not modify. */
  private static final long serialVersionUID = -2119876944L;

}
