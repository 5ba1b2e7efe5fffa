package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure used to store a list of {@link IntakeApplicationCaseStatusDetails} objects.
 */
public final class IntakeApplicationCaseStatusList extends
  Struct<IntakeApplicationCaseStatusList> {

  /**
   * The list of {@link IntakeApplicationCaseStatusDetails} objects.
   */
  public
    final ValueList<IntakeApplicationCaseStatusDetails> dtls = new ValueList<IntakeApplicationCaseStatusDetails> (IntakeApplicationCaseStatusDetails.class);

  private static final long serialVersionUID = -359675695L;

}
