package norvora.intake.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A CDSL structure used to store a list of {@link IntakeApplicationCaseTypeDetails} objects.
 */
public final class IntakeApplicationCaseTypeList extends
  Struct<IntakeApplicationCaseTypeList> {

  /**
   * The list of {@link IntakeApplicationCaseTypeDetails} objects.
   */
  public
    final ValueList<IntakeApplicationCaseTypeDetails> dtls = new ValueList<IntakeApplicationCaseTypeDetails> (IntakeApplicationCaseTypeDetails.class);

  private static final long serialVersionUID = 210389307L;

}
