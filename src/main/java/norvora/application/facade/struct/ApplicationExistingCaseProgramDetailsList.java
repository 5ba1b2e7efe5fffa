package norvora.application.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Application Existing Case Program Details List.
 */
public final class ApplicationExistingCaseProgramDetailsList
  extends Struct<ApplicationExistingCaseProgramDetailsList> {

  /** List of application existing case program details. */
  public final ValueList<ApplicationExistingCaseProgramDetails> progamList = new ValueList<ApplicationExistingCaseProgramDetails>(
    ApplicationExistingCaseProgramDetails.class);

  /* Do not modify. */
  private static final long serialVersionUID = 1040254233L;

}
